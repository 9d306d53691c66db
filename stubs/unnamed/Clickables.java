// Stand-in for androidx.compose.foundation.ClickableKt (clickable, combinedClickable) as some app files name it.
package unnamed;

public final class Clickables {
    public static Modifier2 clickable(Object modifier, Object onClickLabel, Object onClick, Object role, int defaults) {
        return Modifiers.clickable(modifier, onClick);
    }

    public static Modifier2 combinedClickable(Object modifier, Object key, Object onClick, Object onSelect, Object onLongClick) {
        return Modifiers.clickable(modifier, onClick, onLongClick);
    }
}
