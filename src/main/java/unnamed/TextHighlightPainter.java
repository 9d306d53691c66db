/*
 * Runs as a one-argument callback that receives the draw scope and paints one editor line, back to
 * front, so the text and cursors land on top. Each document position it handles is made
 * line-relative by subtracting startPos, clamped to 0 and text.maxOffset(), and passed through
 * text.mapOffset before textLayout turns it into a path or box. Point and size arguments are
 * packed as two floats in one long, with the first in the high 32 bits.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws one line: background band, gutter text, indent guides, range highlights, marks, composing underline, text and cursor. */
public final class TextHighlightPainter implements Function1 {
    public final float left;
    public final float width;
    public final boolean highlightSelected;
    public final DocumentEditor style;
    public final ev2 layout;
    public final EditorLine text;
    public final ev2 textLayout;
    /**
     * startPos and endPos are document positions, and the overlap tests below treat both as
     * inclusive.
     */
    public final long startPos;
    public final long endPos;
    public final PageContext decorations;
    /**
     * Flat triples of start, end and flag, where a flag of 1 picks the flagged highlight colour.
     */
    public final long[] ranges;

    public TextHighlightPainter(float left, float width, boolean highlightSelected, DocumentEditor style, ev2 layout, EditorLine text, ev2 textLayout, long startPos, long endPos, PageContext decorations, long[] ranges) {
        this.left = left;
        this.width = width;
        this.highlightSelected = highlightSelected;
        this.style = style;
        this.layout = layout;
        this.text = text;
        this.textLayout = textLayout;
        this.startPos = startPos;
        this.endPos = endPos;
        this.decorations = decorations;
        this.ranges = ranges;
    }

    @Override
    public final Object invoke(Object p) {
        mh0 drawScope = (mh0) p;
        float cf = this.left;
        float cl = this.left + this.width;
        // The band runs from left to the scope's full width (high half of drawScope.d()) at its
        // full height. For example, left 40 on a 600-wide scope gives a band 560 wide.
        if (this.highlightSelected && this.style.highlightMode.g() == 1) {
            mh0.q0(drawScope, EditorColors.selectedLineBand, ((long) Float.floatToRawIntBits(cf) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - cf) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL), 120);
        }
        long bg = this.highlightSelected ? EditorColors.gutterTextSelected : EditorColors.gutterText;
        // x is left minus the layout's width (high 32 bits of layout.c) minus width, so the gutter
        // text ends width units before left. For example, left 40, width 8 and a 20-wide layout
        // start it at 12.
        za3.b(drawScope, this.layout, bg, (((long) Float.floatToRawIntBits((cf - ((int) (this.layout.c >> 32))) - this.width)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), 248);
        mm scope = drawScope.I();
        // This token goes back to qn2.v in the finally block, so it is handed back even when a
        // draw call throws or a return fires inside the loop.
        long token = scope.s();
        scope.l().l();
        try {
            ((p33) scope.f).v(cl, 0.0f);
            String s = this.text.text;
            // Number of leading spaces, or 0 when the line has no other character.
            int end = -1;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) != ' ') { end = i; break; }
            }
            if (end < 0) { end = 0; }
            // Guides need at least two leading spaces and are drawn every two columns, strictly
            // before the first non-space. Six spaces give guides at 2·cw and 4·cw, and none at
            // 6·cw.
            if (end >= 2) {
                float cw = 0.0f;
                if (s.length() > 0) {
                    // cw is used as the column step, and a zero or negative value stops the guide
                    // loop before any line is drawn.
                    cw = this.textLayout.e(1, true) - this.textLayout.e(0, true);
                }
                for (int k = 2; k < end && cw > 0.0f; k += 2) {
                    float x = k * cw;
                    mh0.W(drawScope, EditorColors.indentGuide, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) & 0xffffffffL), 0.0f, 0, 504);
                }
            }
            long[] selections = this.style.selections;
            int j = 0;
            // Selections are walked two entries at a time. Once fewer than two entries remain, the
            // branch below draws every later layer and returns, so selection bands are always
            // painted first.
            while (true) {
                if (j + 1 >= selections.length) {
                    // The bound i2 + 2 < length keeps every read inside the array, so one or two
                    // trailing entries are skipped.
                    for (int i2 = 0; i2 + 2 < this.ranges.length; i2 += 3) {
                        int sel0 = (int) (this.ranges[i2] - this.startPos);
                        if (sel0 < 0) { sel0 = 0; }
                        int s0 = this.text.mapOffset(sel0);
                        int sel1 = (int) (this.ranges[i2 + 1] - this.startPos);
                        int lastIndex = this.text.maxOffset();
                        if (sel1 > lastIndex) { sel1 = lastIndex; }
                        int s1 = this.text.mapOffset(sel1);
                        if (s1 > s0) {
                            mh0.y0(drawScope, this.textLayout.j(s0, s1), this.ranges[i2 + 2] == 1 ? EditorColors.flaggedRangeHighlight : EditorColors.rangeHighlight, null, 60);
                        }
                    }
                    long[] marks = this.decorations.markRanges;
                    int m = 0;
                    // The last entry of marks is read as a flag, not as a position, and this bound
                    // keeps it out of the pairs. With {10, 15, 1}, only the pair 10..15 is
                    // visited.
                    while (m + 1 < marks.length - 1) {
                        long markStart = marks[m];
                        long markEnd = marks[m + 1];
                        // markEnd > startPos - 1 is the same test as markEnd >= startPos. Empty or
                        // reversed marks are skipped.
                        if (markEnd > this.startPos - 1 && markStart <= this.endPos && markEnd > markStart) {
                            long markStartOffset = markStart - this.startPos;
                            if (markStartOffset < 0) { markStartOffset = 0; }
                            int from = this.text.mapOffset((int) markStartOffset);
                            long markEndOffset = markEnd - this.startPos;
                            long lastOffset = this.text.maxOffset();
                            if (markEndOffset > lastOffset) { markEndOffset = lastOffset; }
                            int to = this.text.mapOffset((int) markEndOffset);
                            if (to > from) {
                                a82 bounds = this.textLayout.j(from, to).c();
                                if (marks.length == 0) { throw new NoSuchElementException("Array is empty."); }
                                // The flagged colour applies only when the array is exactly one
                                // pair plus a final 1. With two or more pairs, every mark gets the
                                // plain colour.
                                long color = ((marks[marks.length - 1] == 1) && (marks.length == 3)) ? EditorColors.flaggedMark : EditorColors.mark;
                                mh0.k0(drawScope, color, bounds.e(), bounds.d(), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 0xffffffffL), new gp2(drawScope.C(1.0f), 0.0f, 0, 0, null, 30), 224);
                            }
                        }
                        m += 2;
                    }
                    Color3 imeRange = (Color3) this.decorations.imeRange.getValue();
                    if (imeRange != null) {
                        long imeEnd = imeRange.end;
                        if (imeEnd > this.startPos - 1) {
                            long imeStart = imeRange.start;
                            if (imeStart <= this.endPos) {
                                long imeStartOffset = imeStart - this.startPos;
                                int from = this.text.mapOffset((int) (imeStartOffset < 0 ? 0L : imeStartOffset));
                                long imeEndOffset = imeEnd - this.startPos;
                                long lastOffset = this.text.maxOffset();
                                int to = this.text.mapOffset((int) (imeEndOffset > lastOffset ? lastOffset : imeEndOffset));
                                if (to > from) {
                                    a82 bounds = this.textLayout.j(from, to).c();
                                    // Both ends share y = bounds.d - 1, so this draws a horizontal
                                    // line across the range's box, one unit above its d edge.
                                    mh0.W(drawScope, ha0.q, ((long) Float.floatToRawIntBits(bounds.a) << 32) | (Float.floatToRawIntBits(bounds.d - 1.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(bounds.c) << 32) | (Float.floatToRawIntBits(bounds.d - 1.0f) & 0xffffffffL), drawScope.C(1.0f), 0, 496);
                                }
                            }
                        }
                    }
                    // The text is drawn after every highlight and before the cursors, so
                    // highlights sit under the glyphs and cursors sit over them.
                    za3.b(drawScope, this.textLayout, 0L, 0L, 254);
                    // Cursors need both focus and a true cursorVisible. Only the second entry of
                    // each selection pair gets one, and only when it lies within startPos..endPos.
                    if (this.decorations.hasFocus() && ((Boolean) this.decorations.cursorVisible.getValue()).booleanValue()) {
                        int j2 = 0;
                        while (j2 + 1 < selections.length) {
                            long sel = selections[j2 + 1];
                            if (this.startPos <= sel && sel <= this.endPos) {
                                a82 pt = this.textLayout.c(this.text.mapOffset((int) (sel - this.startPos)));
                                mh0.q0(drawScope, EditorColors.cursor, ((long) Float.floatToRawIntBits(pt.a) << 32) | (Float.floatToRawIntBits(pt.b) & 0xffffffffL), ((long) Float.floatToRawIntBits(drawScope.C(1.5f)) << 32) | (Float.floatToRawIntBits(pt.d - pt.b) & 0xffffffffL), 120);
                            }
                            j2 += 2;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // A pair may be stored in either order, because min and max make 30,20 and 20,30
                // the same band. Equal ends are skipped.
                long lo = Math.min(selections[j], selections[j + 1]);
                long hi = Math.max(selections[j], selections[j + 1]);
                if (hi > lo && hi >= this.startPos && lo <= this.endPos) {
                    long selStart = lo - this.startPos;
                    if (selStart < 0) { selStart = 0; }
                    int from = this.text.mapOffset((int) selStart);
                    long selEnd = hi - this.startPos;
                    long lastOffset = this.text.maxOffset();
                    if (selEnd > lastOffset) { selEnd = lastOffset; }
                    int to = this.text.mapOffset((int) selEnd);
                    long stampColor = this.decorations.hasFocus() ? EditorColors.selection : EditorColors.selectionUnfocused;
                    if (to > from) {
                        mh0.y0(drawScope, this.textLayout.j(from, to), stampColor, null, 60);
                    }
                    // A selection running past endPos also gets a block 6 units wide at the
                    // position after the last character. For example, with startPos 100 and endPos
                    // 110, a selection 95..120 fills the whole line and adds the block.
                    if (hi > this.endPos) {
                        a82 r = this.textLayout.c(s.length());
                        mh0.q0(drawScope, stampColor, ((long) Float.floatToRawIntBits(r.a) << 32) | (Float.floatToRawIntBits(r.b) & 0xffffffffL), ((long) Float.floatToRawIntBits(drawScope.C(6.0f)) << 32) | (Float.floatToRawIntBits(r.d - r.b) & 0xffffffffL), 120);
                    }
                }
                j += 2;
            }
        } finally {
            qn2.v(scope, token);
        }
    }
}
