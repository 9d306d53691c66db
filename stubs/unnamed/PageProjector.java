// Stands in for the R8-merged compare lambda of Compose foundation's SelectionRegistrarImpl.sort (kind 27): selectables in reading order within the container; the stand-in lays nothing out, so they compare equal and keep their order.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PageProjector implements Function2 {
    public final Object container;
    public final byte kind;

    public PageProjector(Object container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return 0;
    }
}
