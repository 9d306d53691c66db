/*
 * Span strategy whose measure ignores every input and moves the cursor to offset 0. DEFAULT uses
 * style 0 with offsets 0 and 3.
 */
package unnamed;

public final class FixedSpanStrategy extends Version {
    public static final FixedSpanStrategy DEFAULT = new FixedSpanStrategy(0, 0, 3);

    @Override
    public final void measure(SpanMeasureContext en, SpanBounds bnds,
                        SelectionCursor pt, SpanRequest req, SpanResult rs) {
        pt.moveTo(0);
    }

    public FixedSpanStrategy(int style, int startOffset, int endOffset) {
        super(style, startOffset, endOffset);
    }
}
