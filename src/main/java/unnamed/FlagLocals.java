package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local of the insert dialogs: FLAG, whether the option lists show each option's
 * description. Nothing provides it, so it has its default, false.
 */
public final class FlagLocals {
    public static final CompositionLocal FLAG = new CompositionLocal((Function0) () -> Boolean.FALSE);

    private FlagLocals() {
    }
}
