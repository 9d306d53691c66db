package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas of list headers, chosen by kind. Kind 3: the header of a grouped
 * list's entry, its title.
 */
public final class HeaderContent implements Function2 {
    public final Object owner;
    public final byte kind;

    public HeaderContent(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        switch (kind) {
            case 3:
                TextComposables.Text(((ItemGroup.Entry) owner).title, null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeaderContent kind " + kind);
        }
    }
}
