// Stand-in for material3 ButtonKt under its R8 name (at3.e TextButton, at3.b Button with padding, in its colours).
package unnamed;

public final class at3 {
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonPalettes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /** SelectionContainer(modifier) { content }: the content in a box (the views let the user select text). */
    public static void c(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
