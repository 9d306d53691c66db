// Stands in for the obfuscated kotlin.Unit holder (vz2.a): the fields are kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class vz2 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private vz2() {
    }
}
