// Stands in for an R8-merged class of Compose foundation (th2), as fo0 makes kinds 1 and 2: the selection magnifier's size callback (a Function1 that keeps the size it is given, in dp, in its state); there is no magnifier here, so nothing calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class th2 implements Function1 {
    public final Density density;
    public final fm1 size;
    public final byte kind;

    public th2(Density density, fm1 size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
