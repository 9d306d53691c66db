package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The state of Find in Files (the project search panel): the query and replacement, the options,
 * whether it searches all projects, whether a search is running, the results (a file with its
 * SearchHit matches per file, filled by the search task from Native.projectSearch*), the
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
    public final Counter resultCount = new Counter(0);
    /** The id of the selected result, -1 for none. */
    public final AtomicLong selectedId = new AtomicLong(-1L);
    /** The keys of the files whose matches are folded away. */
    public final SnapshotStateSet collapsed = SnapshotStateKt.mutableStateSetOf();

    // Other files' names for the results and the replacement.
    public final SnapshotStateList matches = results;
    public final SnapshotStateBox replacement = replaceText;

    /** Whether the find and the replace panels of the search are open. */
    public final SnapshotStateBox findOpen = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox replaceOpen = new SnapshotStateBox(Boolean.FALSE);
    /** How many files the running search has gone through (the native side's running total). */
    public final AtomicInteger scannedCount = new AtomicInteger(0);
    /** Root id to root name, for the results' display paths when several roots are searched. */
    public Map<String, String> rootNames = Collections.emptyMap();

    // EditorActions' names for the state above.
    public final SnapshotStateBox query = queryState;
    public final Counter focusRequests = resultCount;
    /** The find-in-project panel's name for the result list. */
    public final SnapshotStateList changes = results;
    public final AtomicLong selectedMatchId = selectedId;
    /** The selected match as the result rows ask for it (current.getId(): its id, -1 for none). */
    public final SelectedMatch current = new SelectedMatch();

    /** The selected match of the results (selectedId). */
    public final class SelectedMatch {
        public long getId() {
            return selectedId.get();
        }
    }
    public final SnapshotStateBox summary = statusText;
    public final BooleanState invalidPattern = invalidExpression;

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

    /** Whether the Find in Files bar is open (WorkspaceLayout shows it over the editor while it is). */
    public final boolean isActive() {
        return isFindOpen();
    }

    /** The matches held in the results (each result file carries its matches). */
    public final int getMatchCount() {
        int count = 0;
        for (Object item : this.results) {
            count += ((ItemData) item).matches.size();
        }
        return count;
    }

    public final String query() {
        return getQuery();
    }

    public final boolean isRunning() {
        return ((Boolean) this.searching.getValue()).booleanValue();
    }

    public final int matchCount() {
        return getMatchCount();
    }

    /** Every match with its file (FindInProjectPanel counts the selected match's place among them). */
    public final ArrayList getResults() {
        return new ArrayList(flatMatches());
    }

    public final boolean isFindOpen() {
        return ((Boolean) this.findOpen.getValue()).booleanValue();
    }

    public final void setFindOpen(boolean open) {
        this.findOpen.setValue(Boolean.valueOf(open));
    }

    public final boolean isReplaceOpen() {
        return ((Boolean) this.replaceOpen.getValue()).booleanValue();
    }

    public final void setReplaceOpen(boolean open) {
        this.replaceOpen.setValue(Boolean.valueOf(open));
    }

    // The project search's halves under ProjectActionHandler's names: names is the find panel,
    // contents the replace panel; running is the native search.
    public final void setNamesEnabled(boolean open) {
        setFindOpen(open);
    }

    public final boolean namesActive() {
        return isFindOpen();
    }

    public final void setContentsEnabled(boolean open) {
        setReplaceOpen(open);
    }

    public final boolean contentsActive() {
        return isReplaceOpen();
    }

    public final void setRunning(boolean running) {
        setSearching(running);
    }

    public final void setOpen(boolean open) {
        setFindOpen(open);
    }

    public final void setSearching(boolean searching) {
        setBusy(searching);
    }

    public final void setMessage(String message) {
        this.statusText.setValue(message);
    }

    public final String queryText() {
        return getQuery();
    }

    public final boolean allProjects() {
        return isAllProjects();
    }

    public final boolean isCaseSensitive() {
        return isMatchCase();
    }

    /** Every match of the results with its file, in the order of the results. */
    public final List<Pair<ItemData, SearchHit>> flatMatches() {
        ArrayList<Pair<ItemData, SearchHit>> all = new ArrayList<>();
        for (Object item : this.results) {
            ItemData file = (ItemData) item;
            for (SearchHit hit : file.matches) {
                all.add(new Pair<>(file, hit));
            }
        }
        return all;
    }

    // ActionMenuScreen's names: the Find and Replace in Files panel and the Find in Files bar are open.
    public final boolean isPanelOpen() {
        return (Boolean) replaceOpen.getValue();
    }

    public final boolean isBarOpen() {
        return (Boolean) findOpen.getValue();
    }

    /** isActive boxed, as DesignerUi reads it (an effect key). */
    public final Boolean read() {
        return isActive();
    }
}
