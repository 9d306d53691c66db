package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.rf.htmldesigner.Native;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The Java side of a native text document (Native.ed*, text*): it holds the document's handle and
 * mirrors what the editor's composables read (caret and selections, size, line count, undo and
 * redo, the changed flag, the find counts, the completion popup) in state that refresh() reloads
 * from Native.edState. Offsets are UTF-8 byte offsets, as in the native core.
 */
public final class DocumentEditor {
    public final long handle;
    // Other files' names for the handle and for this editor itself.
    public final long nativeHandle;
    public final long id;
    public final DocumentEditor document = this;
    public final DocumentEditor buffer = this;
    /** The document itself under SnippetUi's name (its source, whose stamp keys the DOM palette). */
    public final DocumentEditor source = this;

    /** The unsaved-changes flag (Native.edState [7]); markChanged sets it at once. */
    public final MutableState activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState canUndoState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState canRedoState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The name of the step undo or redo would take back; the core gives none, so the menu says the plain word. */
    public final MutableState undoLabel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState redoLabel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the editor's view has the focus (the edit commands of the menus need it). */
    public final MutableState hasFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The completion shown under the caret (the names offered), null when none is. */
    public final MutableState completion = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Counts refreshes; the preview's key reads it so that the page follows the text. */
    public final MutableIntState progress = SnapshotIntStateKt.mutableIntStateOf(0);
    /** Counts requests to scroll the caret into view (select with reveal). */
    public final MutableIntState revealRequests = SnapshotIntStateKt.mutableIntStateOf(0);

    /** The document's revision in the core; it changes with every edit. */
    public final AtomicLong contentVersion = new AtomicLong(-1L);
    /** contentVersion as a snapshot state (an editor line re-measures its number when it changes). */
    public final Counter revision = new Counter(-1);
    /** How the caret's line is highlighted: 1 draws a band behind it (the default), 0 nothing. */
    public final Counter highlightMode = new Counter(1);
    /** Edits not yet flushed by the periodic save, and the count at the last flush (MultiTaskLambda kind 4). */
    public final LongCounter pendingEdits = new LongCounter(0L);
    public long lastSavedCount;
    /** The document's size in bytes (the offset of its end). */
    public final AtomicLong docEnd = new AtomicLong(0L);
    public final AtomicInteger lineCount = new AtomicInteger(1);
    public final AtomicInteger caretCount = new AtomicInteger(1);
    /** The primary caret, for keys of composables. */
    public final AtomicInteger caretOffset = new AtomicInteger(0);
    /** Find in the document: the number of matches and the current match (-1 for none). */
    public final AtomicInteger lineIndex = new AtomicInteger(0);
    public final AtomicInteger matchIndex = new AtomicInteger(-1);

    /** The selections as (anchor, caret) pairs, the primary one at selectionIndex. */
    public long[] selections = new long[]{0L, 0L};
    public int selectionIndex;
    /** The primary selection from start to end. */
    public Color3 selection = new Color3(0L, 0L);
    /** A selection kept across an operation that replaces the text. */
    public Color3 savedSelection;
    /** The window session whose find marks this document shows, 0 for none. */
    public long session;

    public DocumentEditor(long handle) {
        this.handle = handle;
        this.nativeHandle = handle;
        this.id = handle;
        refresh();
    }

    /** Reloads the mirrored state from the core. */
    public final void refresh() {
        long[] state = Native.edState(this.handle);
        // [revision, size, lines, anchor, caret, can undo, can redo, dirty, selections, primary]
        this.contentVersion.set(state[0]);
        this.revision.set((int) state[0]);
        this.docEnd.set(state[1]);
        this.lineCount.set((int) state[2]);
        this.caretCount.set((int) state[8]);
        this.selectionIndex = (int) state[9];
        this.selections = Native.edSelections(this.handle);
        this.selection = new Color3(Math.min(state[3], state[4]), Math.max(state[3], state[4]));
        this.caretOffset.set((int) state[4]);
        this.canUndoState.setValue(state[5] != 0);
        this.canRedoState.setValue(state[6] != 0);
        this.activeState.setValue(state[7] != 0);
        // The completion list the core keeps open for a tag's name being typed (closed by any other edit or move).
        ArrayList<String> names = new ArrayList<>();
        for (byte[] item : Native.edCompletions(this.handle)) {
            names.add(new String(item, StandardCharsets.UTF_8));
        }
        this.completion.setValue(names.isEmpty() ? null : names);
        if (this.session > 0) {
            long[] marks = Native.edFindMarks(this.handle, this.session, -1L);
            int current = -1;
            for (int i = 0; i + 2 < marks.length; i += 3) {
                if (marks[i + 2] == 1) {
                    current = i / 3;
                    break;
                }
            }
            this.lineIndex.set(marks.length / 3);
            this.matchIndex.set(current);
        }
        this.progress.setIntValue(this.progress.getIntValue() + 1);
    }

    /** The text changed outside the editor's own verbs (the IME, another view): reload. */
    public final void notifyChanged() {
        refresh();
    }

    /** The document's text was replaced (reloaded, restored, renamed): reload all of it. */
    /** invalidate as the replace-all names it: the text was replaced outside the editor. */
    public final void reload() {
        invalidate();
    }

    public final void invalidate() {
        this.completion.setValue(null);
        refresh();
    }

    /** An edit made elsewhere (the preview) marks the document changed at once. */
    public final void markChanged() {
        refresh();
        this.activeState.setValue(Boolean.TRUE);
    }

    /** Ends the current typing step, so the next edit is undone on its own. */
    public final void flush() {
        Native.edBreakTyping(this.handle);
        refresh();
    }

    /**
     * After the core moved the caret or reloaded the text (go to line, reload from disk): closes
     * what was open on the old state (the completion), reloads and brings the caret into view.
     * The native document stays open; the window closes it with the tab.
     */
    public final void close() {
        this.completion.setValue(null);
        refresh();
        this.revealRequests.setIntValue(this.revealRequests.getIntValue() + 1);
    }

    public final long length() {
        return this.docEnd.get();
    }

    /** The primary caret. */
    /** The document's revision (contentVersion), as the DOM palette keys its outline on it. */
    public final long stamp() {
        return contentVersion.get();
    }

    public final long caretOffset() {
        long[] sels = this.selections;
        int i = 2 * this.selectionIndex + 1;
        return i < sels.length ? sels[i] : 0L;
    }

    public final Color3 selection() {
        return this.selection;
    }

    public final Color3 getSelection() {
        return this.selection;
    }

    public final Color3 metrics() {
        return this.selection;
    }

    /**
     * Makes anchor..caret the only selection. With reveal the caret is scrolled into view (a
     * drag scrolls by itself and passes false).
     */
    public final void select(long anchor, boolean reveal, long caret) {
        Native.edSetSelections(this.handle, new long[]{anchor, caret}, 0);
        refresh();
        if (reveal) {
            this.revealRequests.setIntValue(this.revealRequests.getIntValue() + 1);
        }
    }

    /** Sets the selections (anchor and caret pairs, flat) with the primary one's index, and reveals the primary caret. */
    public final void setSelections(long[] flat, int primary) {
        Native.edSetSelections(this.handle, flat, primary);
        refresh();
        this.revealRequests.setIntValue(this.revealRequests.getIntValue() + 1);
    }

    public final void setSelection(long anchor, boolean reveal, long caret) {
        select(anchor, reveal, caret);
    }

    public final void addCaret(long anchor, boolean reveal, long caret) {
        select(anchor, reveal, caret);
    }

    public final String getText(long from, long to) {
        return new String(Native.edText(this.handle, from, to), StandardCharsets.UTF_8);
    }

    public final String text(long from, long to) {
        return getText(from, to);
    }

    public final String textBetween(long from, long to) {
        return getText(from, to);
    }

    public final EditorLine lineAt(int line) {
        byte[][] lines = Native.textLines(this.handle, line, 1);
        return new EditorLine(lines.length > 0 ? lines[0] : new byte[0]);
    }

    public final boolean hasCompletion() {
        return this.completion.getValue() != null;
    }

    public final boolean isReady() {
        return hasCompletion();
    }

    public final void dismissCompletion() {
        if (this.completion.getValue() != null) {
            this.completion.setValue(null);
            Native.edCancelCompletion(this.handle);
        }
    }

    /** The content version, as the CSS designer keys its rule loader on it. */
    public final long getVersion() {
        return contentVersion.get();
    }

    /** lineAt as LinkTokenResolver names it: a line with its column-to-byte mapping. */
    public final EditorLine lineInfo(int line) {
        return lineAt(line);
    }

    /** The document's length in bytes (docEnd), as EditorCursorTracker names it. */
    public final AtomicLong textLength = this.docEnd;

    /** The primary selection's anchor. */
    /** The primary selection as (anchor, caret). */
    public final Color3 currentSelection() {
        return new Color3(selectionAnchor(), caretOffset());
    }

    /** Selects (anchor, caret) and brings the caret into view. */
    public final void applySelection(Color3 selection) {
        select(selection.start, true, selection.end);
    }

    public final long selectionAnchor() {
        long[] sels = this.selections;
        int i = 2 * this.selectionIndex;
        return i < sels.length ? sels[i] : 0L;
    }

    /** The selections as flat anchor and caret pairs (cursors). */
    public final long[] getCursors() {
        return this.selections;
    }

    /** setSelections as EditorCursorTracker names it. */
    public final void setCursors(long[] flat, int primary) {
        setSelections(flat, primary);
    }
}
