// Stand-in for MultiParagraph.fillBoundingBoxes' per-paragraph lambda (RangeLambda, kind 2): fills the paragraph's part of the range and moves its boxes down by the height of the paragraphs before it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeLambda implements Function1 {
    public final long range;
    public final float[] array;
    public final IntHolder arrayStart;
    public final FloatHolder currentTop;
    public final byte kind;

    public RangeLambda(long range, float[] array, IntHolder arrayStart, FloatHolder currentTop, byte kind) {
        this.range = range;
        this.array = array;
        this.arrayStart = arrayStart;
        this.currentTop = currentTop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        pw1 info = (pw1) item;
        int localStart = info.d(TextRange.f(range));
        int localEnd = info.d(TextRange.e(range));
        info.a.fillBoundingBoxes(RangePacker.pack(localStart, localEnd), array, arrayStart.value);
        int end = arrayStart.value + (localEnd - localStart) * 4;
        for (int i = arrayStart.value; i < end; i += 4) {
            array[i + 1] += currentTop.value;
            array[i + 3] += currentTop.value;
        }
        arrayStart.value = end;
        currentTop.value += info.a.height;
        return kotlin.Unit.INSTANCE;
    }
}
