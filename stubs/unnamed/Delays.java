// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default as TextComposable names it (Delays).
package unnamed;

public final class Delays {
    private Delays() {
    }

    public static Modifier2 clickable$default(Object modifier, Object onClickLabel, Object onClick, Object role, int mask) {
        return Modifiers.clickable(modifier, onClick);
    }
}
