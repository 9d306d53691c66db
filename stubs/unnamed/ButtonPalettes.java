// Stand-in for material3's ButtonDefaults.buttonColors(containerColor) as some app files name it: white content, and the disabled colours at 12% and 38% alpha.
package unnamed;

public final class ButtonPalettes {
    private ButtonPalettes() {
    }

    public static ButtonPalette forColor(long containerColor, Composer composer) {
        long white = ColorBlend.fromInt(0xFFFFFFFF);
        return new ButtonPalette(containerColor, white, Color2.withAlpha(0.12f, containerColor), Color2.withAlpha(0.38f, white));
    }

    /** buttonColors(): the Material scheme's (v20.a) primary and onPrimary, disabled its onSurface at 12% and 38%. */
    public static ButtonPalette defaults(Composer composer) {
        s20 scheme = (s20) composer.consume(v20.a);
        return new ButtonPalette(scheme.a, scheme.b, Color2.withAlpha(0.12f, scheme.q), Color2.withAlpha(0.38f, scheme.q));
    }

    /** Button: its colours (the defaults without any), enabled or not, painted as Widgets.button paints them. */
    public static void button(Composer composer, Object onClick, Object modifier, boolean enabled, Object colors, Object content) {
        ButtonPalette p = colors instanceof ButtonPalette ? (ButtonPalette) colors : defaults(composer);
        Widgets.button(composer, onClick, modifier, enabled, content, enabled ? p.containerColor : p.disabledContainerColor,
                enabled ? p.contentColor : p.disabledContentColor);
    }
}
