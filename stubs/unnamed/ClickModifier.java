// Stand-in for androidx.compose.foundation.ClickableKt.clickable as some app files name it.
package unnamed;

public final class ClickModifier {
    public static Modifier2 clickable(Object modifier, Object onClickLabel, Object onClick, Object role, int defaults) {
        return Modifiers.clickable(modifier, onClick);
    }
}
