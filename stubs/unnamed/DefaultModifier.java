// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, under the names the app files use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class DefaultModifier implements Modifier2, ModifierRoot {
    /** The same instance as Modifier2.Companion, whichever class is initialized first (see there). */
    public static final oj1 INSTANCE = Modifier2.Companion != null ? Modifier2.Companion : new oj1();
    public static final oj1 instance = INSTANCE;
    public static final oj1 DEFAULT = INSTANCE;
    public static final oj1 Default = INSTANCE;
    public static final oj1 EMPTY = INSTANCE;
    public static final oj1 NONE = INSTANCE;
    public static final oj1 BASE = INSTANCE;
    public static final oj1 BASE_INSTANCE = INSTANCE;
    public static final oj1 a = INSTANCE;

    DefaultModifier() {
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return false;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }
}
