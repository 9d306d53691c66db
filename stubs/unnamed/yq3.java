// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under its R8 name (yq3.c): modifier, click label, onClick, role, default mask; a handler of one argument gets the click's keyboard modifiers (ClickableModifier).
package unnamed;

public final class yq3 {
    private yq3() {
    }

    public static Modifier2 c(Object modifier, Object onClickLabel, Object onClick, Object role, int mask) {
        return ClickableModifier.clickable(modifier, onClickLabel, onClick, null, mask);
    }
}
