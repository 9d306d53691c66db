// Stand-in for BorderKt.border and IconButton as some app files name them.
package unnamed;

public final class TrackingOps {
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static Modifier2 bordered(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static Modifier2 withBorder(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, true, content);
    }
}
