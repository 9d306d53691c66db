// Stand-in for androidx.compose.foundation.ClickableKt under its R8 name (pa3.f is clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 1 leaves enabled at true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class pa3 {
    private pa3() {
    }

    public static Modifier2 f(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean clickable = (defaults & 1) != 0 || enabled;
        return clickable ? Modifiers.clickable(modifier, onClick) : Modifiers.base(modifier);
    }
}
