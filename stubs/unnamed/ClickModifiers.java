// Stand-in for androidx.compose.foundation.ClickableKt (clickable, combinedClickable) as some app files name it.
package unnamed;

public final class ClickModifiers {
    /**
     * Compose's clickable puts the click label and role into the element's semantics, but this
     * stub drops onClickLabel, role and defaults.
     */
    public static Modifier2 clickable(Object modifier, Object onClickLabel, Object onClick, Object role, int defaults) {
        return Modifiers.clickable(modifier, onClick);
    }

    public static Modifier2 combinedClickable(Object modifier, Object key, Object onClick, Object onLongClick, int defaults) {
        return Modifiers.clickable(modifier, onClick, onLongClick);
    }

    public static Modifier2 dragSource(Object modifier, Object data) {
        return Modifiers.other(modifier, "dragSource", data);
    }

    public static Modifier2 onMeasured(Object modifier, Object callback) {
        return Modifiers.other(modifier, "onMeasured", callback);
    }
}
