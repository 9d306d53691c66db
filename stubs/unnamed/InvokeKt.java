// Stand-in for material3 Button (12 arguments, composer at 9) as some app files name it, in its colours.
package unnamed;

public final class InvokeKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonPalettes.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
