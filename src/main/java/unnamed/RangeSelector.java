/*
 * Four-argument function that computes selection ranges, with kind choosing the form. Kind 0 maps
 * a text, a start-or-end flag and an offset to a range between that offset and one end of the
 * text. Which end is used depends on the held range's handlesCrossed. Other kinds move one edge of
 * the holder's current range to the held range's matching edge.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class RangeSelector implements Function4 {
    public final byte kind;
    public final SelectionRange range;

    public RangeSelector(SelectionRange range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final Object invoke(Object target, Object isStartArg, Object offsetArg, Object crossedArg) {
        byte kind = this.kind;
        SelectionRange range = this.range;
        switch (kind) {
            case 0:
                {
                    SelectableText text = (SelectableText) target;
                    boolean isStart = (Boolean) isStartArg;
                    int offset = (Integer) offsetArg;
                    boolean crossed = range.handlesCrossed;
                    // Worked example with text length 10 and offset 4. Start not crossed gives
                    // rangeOf(4, 10), and start crossed gives (4, 0). End not crossed gives (0,
                    // 4), and end crossed gives (10, 4). crossedArg is ignored for this kind.
                    return isStart ? crossed ? text.rangeOf(offset, 0) : text.rangeOf(offset, text.layoutResult.layoutInput.annotatedText.text.length())
                            : crossed ? text.rangeOf(text.layoutResult.layoutInput.annotatedText.text.length(), offset) : text.rangeOf(0, offset);
                }
            default:
                {
                    SelectionHolder holder = (SelectionHolder) target;
                    boolean isStart = (Boolean) isStartArg;
                    boolean crossed = (Boolean) crossedArg;
                    // With no current selection the result is null, not a new range.
                    SelectionRange current = holder.currentRange();
                    SelectionRange updated;
                    if (current != null) {
                        Edge end = current.end;
                        Edge start = current.start;
                        if (isStart) {
                            Edge newStart = range.start;
                            // Crossed makes the old start the new end and marks the range crossed;
                            // otherwise the old end is kept. The end branch below mirrors this.
                            updated = crossed ? new SelectionRange(newStart, start, true) : new SelectionRange(newStart, end, false);
                        } else {
                            Edge newEnd = range.end;
                            updated = crossed ? new SelectionRange(end, newEnd, true) : new SelectionRange(start, newEnd, false);
                        }
                    } else {
                        updated = null;
                    }
                    return updated;
                }
        }
    }
}
