// Stand-in for one of foundation's R8-merged lambda classes (ArrangementAlign); kind 4 is the alignment lambda of Arrangement.spacedBy (children at the start).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAlign implements Function2 {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    /** Kind 4: the offset of a child of this size at the start of its space, as Alignment.Start gives it. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
