// Stands in for a renamed kotlin.Unit holder (UnitResult.INSTANCE): the field is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
