// Stand-in for androidx.compose.foundation.ClickableKt.clickable as some app files name it.
package unnamed;

public final class ClickHelpers {
    public static Modifier2 clickable(Object modifier, Object onClick) {
        return Modifiers.clickable(modifier, onClick);
    }
}
