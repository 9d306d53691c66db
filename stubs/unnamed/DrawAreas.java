// Stand-in for foundation's Canvas composable as some app files name it (DrawAreas.canvas): the stand-in draws nothing, so a drawing is shown as a placeholder, one solid shape of the modifier's size in the colour the drawing draws in (nothing when it draws nothing).
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class DrawAreas {
    private DrawAreas() {
    }

    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        ColorProbe probe = new ColorProbe();
        if (onDraw instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onDraw).invoke(probe);
        }
        if (probe.color == 16L) {
            Widgets.spacer(composer, modifier);
            return;
        }
        GradientDrawable shape = new GradientDrawable();
        // Opaque: the image takes the colour's alpha as the icon's tint (Widgets.image).
        shape.setColor(ViewRenderer.toArgb(probe.color) | 0xFF000000);
        shape.setCornerRadius(3f * probe.b());
        Widgets.image(composer, shape, modifier, probe.color, null);
    }

    /** A draw scope that draws nothing and keeps the colour of the first draw call (mh0's statics). */
    static final class ColorProbe implements mh0 {
        long color = 16L;

        @Override
        public long d() {
            // 20 by 20 (the drawings scale to the size).
            return ((long) Float.floatToRawIntBits(20f) << 32) | (Float.floatToRawIntBits(20f) & 0xFFFFFFFFL);
        }

        @Override
        public float b() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        static void saw(mh0 scope, long color) {
            if (scope instanceof ColorProbe && ((ColorProbe) scope).color == 16L) {
                ((ColorProbe) scope).color = color;
            }
        }
    }
}
