// Stand-in for androidx.compose.foundation.ClickableKt.clickable as some app files name it.
package unnamed;

public final class ClickableModifiers {
    public static Modifier2 clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, onClick);
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, Object onClick) {
        return Modifiers.clickable(modifier, onClick);
    }
}
