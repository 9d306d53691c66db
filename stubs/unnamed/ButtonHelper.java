// Stand-in for material3 Button/TextButton as some app files name them.
package unnamed;

/**
 * Shape, colours, elevation, border and padding are dropped here, unlike material3, which draws
 * them.
 */
public final class ButtonHelper {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
