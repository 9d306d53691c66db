/*
 * Builds a CursorAnchorInfo from the latest text value, offset mapping, layout, and clip and
 * cursor rectangles, and sends it to the InputMethodManager for the view held in platformView. A
 * single call does the whole job: it composes a screen transform and fills a reused builder with
 * the selection, the insertion marker and the composing-character boxes. On newer API levels it
 * also adds editor bounds and visible line bounds, then clears needsUpdate. The fields are set
 * from outside, and the boolean switches decide which parts are included.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final TextInputHost stateHolder;
    public boolean hasPendingUpdate;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public LineMetrics textLayout;
    public boolean needsUpdate;
    public final TypedHolder platformView;
    public final float[] matrixValues;
    public Metrics clipRect;
    public Metrics cursorRect;
    public final Object lock;
    public EditValue textFieldValue;
    public final Matrix transformMatrix;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    public OffsetMapper layoutResult;

    public CursorAnchorInfoUpdater(TextInputHost stateHolder, TypedHolder typedHolder) {
        this.stateHolder = stateHolder;
        this.platformView = typedHolder;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.transformMatrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        TypedHolder holder = this.platformView;
        InputMethodManager inputMethodManager = holder.getInputMethodManagerInstance();
        View view = (View) holder.primary;
        // Does nothing unless the view is the active input target and all five inputs are set; in
        // that case needsUpdate also stays set.
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.layoutResult != null && this.textLayout != null && this.clipRect != null && this.cursorRect != null) {
            float[] values = this.matrixValues;
            // Clears the previous call's values before new transforms are applied to the shared
            // array.
            MatrixValues.reset(values);
            // The coordinates handle is used only when attached; a detached or missing one leaves
            // the values without the screen transform.
            PageHandle pageHandle = (PageHandle) this.stateHolder.layoutState.coordinatesState.getValue();
            PageHandle attachedHandle = null;
            if (pageHandle != null) {
                if (!pageHandle.isAttached()) {
                    pageHandle = null;
                }
                if (pageHandle != null) {
                    attachedHandle = pageHandle;
                }
            }
            if (attachedHandle != null) {
                attachedHandle.transformToScreen(values);
            }
            Metrics translationRect = this.cursorRect;
            // Shifts by the negative top-left corner of cursorRect, the same rectangle later
            // passed as editor bounds.
            float translateX = -translationRect.left;
            Metrics translationRect2 = this.cursorRect;
            MatrixValues.translate(values, translateX, -translationRect2.top);
            Matrix matrix = this.transformMatrix;
            // Copies the float values into the reused Matrix that the builder receives.
            MatrixConversions.setFrom(matrix, values);
            EditValue value = this.textFieldValue;
            long selection = value.selection;
            OffsetMapper offsetMapper = this.layoutResult;
            LineMetrics lineMetrics = this.textLayout;
            MultiParagraphLayout multiParagraphLayout = lineMetrics.multiParagraph;
            Metrics clip = this.clipRect;
            float clipBottom = clip.bottom;
            float clipTop = clip.top;
            Metrics editorRect = this.cursorRect;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingText = this.showComposingText;
            boolean editorBounds = this.includeEditorBounds;
            boolean lineBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The builder is shared across calls, so it is reset to keep nothing from the previous
            // report.
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = value.composition;
            // Start and end are unpacked from the single long selection value.
            int selectionStart = TextRange.start(selection);
            builder.setSelectionRange(selectionStart, TextRange.end(selection));
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            // A negative selection start skips the insertion marker entirely.
            if (insertionMarker && selectionStart >= 0) {
                // Layout queries use transformed offsets, while the builder is given original
                // ones.
                int transformedOffset = offsetMapper.toTransformed(selectionStart);
                Metrics cursor = lineMetrics.getCursorRect(transformedOffset);
                // Clamps x to 0..width, where width is the upper 32 bits of the packed size; with
                // width 300, a cursor left of 312 becomes 300.
                float markerX = Ranges.clamp(cursor.left, 0.0f, (int) (lineMetrics.size >> 32));
                boolean topVisible = RectChecks.containsPoint(clip, markerX, cursor.top);
                boolean bottomVisible = RectChecks.containsPoint(clip, markerX, cursor.bottom);
                boolean isRtl = lineMetrics.getBidiRunDirection(transformedOffset) == rtl;
                // 1: partly visible, 2: not fully visible, 4: right-to-left
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // The cursor bottom is passed both as baseline and as line bottom.
                builder.setInsertionMarkerLocation(markerX, cursor.top, cursor.bottom, cursor.bottom, flags);
            }
            if (composingText) {
                // A missing composition becomes -1..-1, which fails the range check below.
                int compositionStart = composition != null ? TextRange.start(composition.packedValue) : -1;
                int compositionEnd = composition != null ? TextRange.end(composition.packedValue) : -1;
                // Skips empty and reversed ranges, e.g. 4..4.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, value.annotatedText.text.subSequence(compositionStart, compositionEnd));
                    int transformedStart = offsetMapper.toTransformed(compositionStart);
                    int transformedEnd = offsetMapper.toTransformed(compositionEnd);
                    // Four floats per transformed character; a transformed range 3..6 needs 12.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    multiParagraphLayout.fillBoundingBoxes(RangePacking.pack(transformedStart, transformedEnd), boxes);
                    int offset = compositionStart;
                    while (offset < compositionEnd) {
                        int transformed = offsetMapper.toTransformed(offset);
                        // The box index is relative to transformedStart: transformed offset 5 with
                        // start 3 reads floats 8 to 11.
                        int boxIndex = (transformed - transformedStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Flag 1 only when the box overlaps the clip on both axes; the four 0/1
                        // tests are combined with bitwise AND.
                        int flags = (left < clip.right ? 1 : 0) & (clip.left < right ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
                        // Flag 2 when either the top-left or the bottom-right corner lies outside
                        // the clip.
                        if (!RectChecks.containsPoint(clip, left, top) || !RectChecks.containsPoint(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (lineMetrics.getBidiRunDirection(transformed) == rtl) {
                            flags |= 4;
                        }
                        // Reported at the original offset, matching the range given to
                        // setComposingText.
                        builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                        offset++;
                    }
                }
            }
            // Editor bounds are added only on API 33 and above, and only when requested.
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                PlatformCompat.setEditorBoundsFromRect(builder, editorRect);
            }
            // Visible line bounds need API 34 or above, the switch and a non-empty clip.
            if (Build.VERSION.SDK_INT >= 34 && lineBounds && !clip.isEmpty()) {
                int lastLine = multiParagraphLayout.lineCount - 1;
                // With no lines, lastLine would be -1; using 0 keeps the clamp range valid.
                if (lastLine < 0) {
                    lastLine = 0;
                }
                // Covers the lines from clip top to clip bottom, clamped to real lines: with 10
                // lines and clipBottom below the text, endLine becomes 9.
                int line = Ranges.clampInt(multiParagraphLayout.getLineForVertical(clipTop), 0, lastLine);
                int endLine = Ranges.clampInt(multiParagraphLayout.getLineForVertical(clipBottom), 0, lastLine);
                // Inclusive loop: each line's left and right come from lineMetrics, and its top
                // and bottom from the multi-paragraph layout.
                if (line <= endLine) {
                    while (true) {
                        AnchorInfoHelper.addVisibleLineBounds(builder, lineMetrics.getLineLeft(line), multiParagraphLayout.getLineTop(line), lineMetrics.getLineRight(line), multiParagraphLayout.getLineBottom(line));
                        if (line != endLine) {
                            line++;
                        } else {
                            break;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            holder.getInputMethodManagerInstance().updateCursorAnchorInfo(view, cursorAnchorInfo);
            // Cleared only after a report was actually sent.
            this.needsUpdate = false;
        }
    }
}
