package unnamed;

import com.rf.htmldesigner.Native;
import kotlin.text.Charsets;

public final class FindReplaceState {
    public final MutableState2 invalidPattern = ColorAdaptation.createMutableState(false);
    public final Counter matchCount = new Counter(0);
    /**
     * -1 means there is no current match, which is also what refreshCounts sets when there is no
     * editor.
     */
    public final Counter currentMatch = new Counter(-1);
    public final MutableState2 caseSensitive = ColorAdaptation.createMutableState(false);
    public final MutableState2 wholeWord = ColorAdaptation.createMutableState(false);
    public final MutableState2 regexEnabled = ColorAdaptation.createMutableState(false);
    public final MutableState2 inSelection = ColorAdaptation.createMutableState(false);
    public final MutableState2 wrapAround = ColorAdaptation.createMutableState(false);
    public final Counter searchGeneration = new Counter(0);
    public final MutableState2 findText = ColorAdaptation.createMutableState("");
    public final MutableState2 replaceText = ColorAdaptation.createMutableState("");
    public final MutableState2 summary = ColorAdaptation.createMutableState("");
    /** Whether the find/replace bar is shown; closing the current document hides it. */
    public final MutableState2 state = ColorAdaptation.createMutableState(false);

    /** Whether the bar shows its replace row. */
    public final MutableState2 replaceVisible = ColorAdaptation.createMutableState(false);
    /** replaceVisible as SearchStateUpdater names it (the bar expanded to its replace row). */
    public final MutableState2 expanded = replaceVisible;

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
    /** Counts requests for the bar's field to take the focus; the field keys its focus on it. */
    public final Counter focusRequests = new Counter(0);
    /** The range the bar searches in (fo1 clears it; null: none). */
    public final MutableState2 selection = ColorAdaptation.createMutableState(null);

    // EditorActions' names for the find text and the shown state.
    public final MutableState2 query = findText;

    /** The query text (findText's value), as CommandDispatcher reads it. */
    public final String query() {
        return (String) findText.getValue();
    }
    public final MutableState2 visible = state;

    // The find bar's names (SearchComponents.FindReplaceBar) for the same state.
    public final Counter focusCounter = focusRequests;
    public final MutableState2 statusText = summary;
    /** Whether the find text is not a valid regular expression while regular expressions are on. */
    public final MutableState2 hasError = ColorAdaptation.createMutableState(false);
    /** hasError as FindReplaceCommands names it: the find text is not a valid regular expression. */
    public final MutableState2 invalidRegex = hasError;

    public FindReplaceState() {
    }

    public final void refresh(EditorTabs tabs, PreviewFile doc, boolean inSelection) {
        runSearch(tabs, doc, inSelection);
    }

    /** The text searched for. */
    public final String current() {
        return (String) this.findText.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    /**
     * This is true only for an index in [0, matchCount). For example, a count of 3 allows 0 to 2,
     * and -1 is rejected.
     */
    public final boolean hasCurrentMatch() {
        int i = this.currentMatch.get();
        return i >= 0 && i < this.matchCount.get();
    }

    public final boolean isMatchCase() {
        return isCaseSensitive();
    }

    public final boolean isRegex() {
        return isRegexEnabled();
    }

    public final boolean isReplaceVisible() {
        return ((Boolean) this.replaceVisible.getValue()).booleanValue();
    }

    /** Replace acts on the current match, so it needs one. */
    public final boolean canReplace() {
        return hasCurrentMatch();
    }

    public final boolean isWholeWord() {
        return ((Boolean) this.wholeWord.getValue()).booleanValue();
    }

    public final String getFindText() {
        return (String) this.findText.getValue();
    }

    public final boolean isRegexEnabled() {
        return ((Boolean) this.regexEnabled.getValue()).booleanValue();
    }

    public final boolean isCaseSensitive() {
        return ((Boolean) this.caseSensitive.getValue()).booleanValue();
    }

    public final boolean isInSelection() {
        return ((Boolean) this.inSelection.getValue()).booleanValue();
    }

    public final boolean isWrapAround() {
        return ((Boolean) this.wrapAround.getValue()).booleanValue();
    }

    public final void runSearch(EditorTabs tabs, PreviewFile doc, boolean inSelection) {
        // Without a document, handle 0 is passed and the search still runs for the session.
        long docHandle = doc != null ? doc.handle : 0L;
        // The result array holds the match count, the current index, and a nonzero value when
        // the pattern is invalid.
        int[] result = Native.findSet(tabs.sessionId, docHandle,
                getFindText().getBytes(Charsets.UTF_8),
                ((String) this.replaceText.getValue()).getBytes(Charsets.UTF_8),
                isWholeWord(), isCaseSensitive(), isRegexEnabled(), inSelection);
        this.matchCount.set(result[0]);
        this.currentMatch.set(result[1]);
        this.invalidPattern.setValue(result[2] != 0);
        this.summary.setValue(new String(Native.findSummary(tabs.sessionId), Charsets.UTF_8));
        boolean invalid = false;
        if (isRegexEnabled()) {
            try {
                java.util.regex.Pattern.compile(getFindText());
            } catch (java.util.regex.PatternSyntaxException e) {
                invalid = true;
            }
        }
        this.hasError.setValue(invalid);
        // The editor is refreshed only after all the state fields are updated.
        if (doc != null) {
            DocumentEditor ed = doc.editor;
            if (ed != null) {
                ed.session = tabs.sessionId;
                ed.refresh();
            }
        }
    }

    public final void refreshCounts(EditorTabs tabs, PreviewFile doc) {
        if (doc != null) {
            // The editor is refreshed before its indexes are read, with this window's find marks.
            DocumentEditor ed = doc.editor;
            if (ed != null) {
                ed.session = tabs.sessionId;
                ed.refresh();
            }
        }
        // With no document or no editor, this falls back to 0 matches and index -1, which is the
        // initial state.
        this.matchCount.set(doc != null && doc.editor != null ? doc.editor.lineIndex.get() : 0);
        this.currentMatch.set(doc != null && doc.editor != null ? doc.editor.matchIndex.get() : -1);
        this.summary.setValue(new String(Native.findSummary(tabs.sessionId), Charsets.UTF_8));
    }

    /** isVisible boxed, as DesignerUi reads it (an effect key). */
    public final Boolean getValue() {
        return isVisible();
    }
}
