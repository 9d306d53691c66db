package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of one tab's code editor as its composables and input connection share it: the
 * document's editor, the IME's composing region (a Color3 of byte offsets, or null), the find
 * and bracket marks to draw ((start, end, flag) triples), whether the view has the focus, the
 * caret's blink phase, whether the editor has been laid out, and whether the user is scrolling or
 * holding a touch (the caret stays visible then).
 */
public final class PageContext {
    public final DocumentEditor document;
    /** The document's editor under another file's name. */
    public final DocumentEditor editor;

    public final SnapshotStateBox composingRegion = new SnapshotStateBox(null);
    /** The composing region under the highlight painter's name. */
    public final SnapshotStateBox imeRange = composingRegion;
    public final SnapshotStateBox cursorVisible = new SnapshotStateBox(Boolean.TRUE);
    public final SnapshotStateBox focused = new SnapshotStateBox(Boolean.FALSE);
    public final SnapshotStateBox readyState = new SnapshotStateBox(Boolean.FALSE);
    /** Whether the validation marks are shown. */
    public final SnapshotStateBox visibleState = new SnapshotStateBox(Boolean.FALSE);

    /** Find marks of the document: (start, end, current) triples. */
    public long[] markRanges = new long[0];
    /** Matching tags or brackets at the caret (Native.edMatches). */
    public long[] matches = new long[0];
    /** Raised each time matches is replaced, so that readers of it see the new marks. */
    public final ww1 version = new ww1(0);

    /** The lazy list state of the editor's lines (the page keys read how many lines are visible). */
    public final u91 layoutState = new u91();

    /** The laid-out lines of the editor by line number (each line's row records its layout, a LineMetrics). */
    public final java.util.HashMap lineLayouts = new java.util.HashMap();
    /** Raised when the lines are laid out again; the rows read it so that they follow. */
    public final Counter layoutVersion = new Counter(0);

    public boolean scrolling;
    public boolean touchHeld;
    /** The selection popup's anchor key and the bounds it was placed at (ItemListContent), while shown. */
    public Integer anchorKey;
    public BoundingBox bounds;

    public PageContext(DocumentEditor document) {
        this.document = document;
        this.editor = document;
    }

    public final void setComposingRegion(Color3 region) {
        this.composingRegion.setValue(region);
    }

    public final boolean hasFocus() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final boolean isReady() {
        return ((Boolean) this.readyState.getValue()).booleanValue();
    }

    public final void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
        if (scrolling) {
            this.cursorVisible.setValue(Boolean.TRUE);
        }
    }

    public final void setTouchHeld(boolean touchHeld) {
        this.touchHeld = touchHeld;
        if (touchHeld) {
            this.cursorVisible.setValue(Boolean.TRUE);
        }
    }

    /** The editor's line list scroll state (a LazyListState), as the gesture coroutines read it. */
    public final ScrollingLayoutState scrollState = new ScrollingLayoutState();

    /** The editor list's scroll state as EditorCursorTracker names it (scroller; e scrolls by a delta). */
    public final ScrollingLayoutState scroller = scrollState;

    /** The last click (its time, position and count of quick repeats) and the press's target, for multi-clicks. */
    public long lastClickTime;
    public long lastClickPosition;
    public int clickCount;
    public Object pressTarget;

    /** Whether a touch selection is being made (its handles are drawn), and whether its toolbar shows and for which revision. */
    public final MutableState<Boolean> selectionMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> toolbarVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public int toolbarRevision = -1;

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode.setValue(selectionMode);
    }

    public final void setToolbarVisible(boolean visible) {
        this.toolbarVisible.setValue(visible);
    }

    /** A press asks for the focus for the editor; true once it has it (the keyboard may show). */
    public final boolean requestFocus() {
        this.focused.setValue(Boolean.TRUE);
        return true;
    }
}
