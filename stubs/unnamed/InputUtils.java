// Stand-in for a modifier with a layout callback (onGloballyPositioned-like) as SwitchLambda names it: the stand-in lays nothing out, so the callback is kept and not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputUtils {
    private InputUtils() {
    }

    public static Modifier2 withCallback(Object modifier, Function1 callback) {
        return Modifiers.other(modifier, "onGloballyPositioned", callback);
    }
}
