package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The state of Find in Files (the project search panel): the query and replacement, the options,
 * whether it searches all projects, whether a search is running, the results (a pair of file and
 * ProjectSearchResult per file, filled by the search task from Native.projectSearch*), the
 * number of matches, the status line, the selected result and the collapsed files.
 */
public final class ExpansionData {
    public final SnapshotStateBox queryState = new SnapshotStateBox("");
    public final SnapshotStateBox replaceText = new SnapshotStateBox("");
    public final SnapshotStateBox matchCaseState = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox wholeWordState = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox regexState = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox allProjectsState = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox searching = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox statusText = new SnapshotStateBox("");
    public final BooleanState invalidExpression = new BooleanState(Boolean.FALSE, null);
    public final SnapshotStateBox matchCount = new SnapshotStateBox(Integer.valueOf(0));
    public final SnapshotStateList results = new SnapshotStateList();
    /** Counts result sets; the panel refocuses its field when it changes. */
    public final AtomicInteger resultCount = new AtomicInteger(0);
    /** The id of the selected result, -1 for none. */
    public final AtomicLong selectedId = new AtomicLong(-1L);
    /** The keys of the files whose matches are folded away. */
    public final SnapshotStateSet collapsed = SnapshotStateKt.mutableStateSetOf();

    // Other files' names for the results and the replacement.
    public final SnapshotStateList matches = results;
    public final SnapshotStateBox replacement = replaceText;

    public final String getQuery() {
        return (String) this.queryState.getValue();
    }

    public final boolean isMatchCase() {
        return ((Boolean) this.matchCaseState.getValue()).booleanValue();
    }

    public final boolean isWholeWord() {
        return ((Boolean) this.wholeWordState.getValue()).booleanValue();
    }

    public final boolean isRegex() {
        return ((Boolean) this.regexState.getValue()).booleanValue();
    }

    public final boolean matchCase() {
        return isMatchCase();
    }

    public final boolean wholeWord() {
        return isWholeWord();
    }

    public final boolean useRegex() {
        return isRegex();
    }

    public final boolean isAllProjects() {
        return ((Boolean) this.allProjectsState.getValue()).booleanValue();
    }

    public final void setBusy(boolean busy) {
        this.searching.setValue(Boolean.valueOf(busy));
    }

    public final boolean isActive() {
        return ((Boolean) this.searching.getValue()).booleanValue();
    }

    public final int getMatchCount() {
        return ((Integer) this.matchCount.getValue()).intValue();
    }

    public final String query() {
        return getQuery();
    }

    public final boolean isRunning() {
        return isActive();
    }

    public final int matchCount() {
        return getMatchCount();
    }

    public final ArrayList getResults() {
        return new ArrayList(this.results);
    }
}
