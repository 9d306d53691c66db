// Stand-in for material3's ButtonDefaults.buttonColors(containerColor) as some app files name it: white content, and the disabled colours at 12% and 38% alpha.
package unnamed;

public final class ButtonPalettes {
    private ButtonPalettes() {
    }

    public static ButtonPalette forColor(long containerColor, Composer composer) {
        long white = ColorBlend.fromInt(0xFFFFFFFF);
        return new ButtonPalette(containerColor, white, Color2.withAlpha(0.12f, containerColor), Color2.withAlpha(0.38f, white));
    }
}
