// Stands in for an R8-merged class of Compose foundation (pu1), as fo0 makes kinds 12 and 17: the selection magnifier's centre (a Function0 over the selection manager and the magnifier size); there is no magnifier here, so the centre is unspecified.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pu1 implements Function0 {
    public final Object manager;
    public final fm1 size;
    public final byte kind;

    public pu1(Object manager, fm1 size, byte kind) {
        this.manager = manager;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new eq1(0x7FC000007FC00000L);
    }
}
