// Stand-in for the draw block of ComposeUtils' spinner (an arc in the stroke colour) as that file makes it (SpinnerPainter): the stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SpinnerPainter implements Function1 {
    public final long color;
    public final byte kind;

    public SpinnerPainter(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
