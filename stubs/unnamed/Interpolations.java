// Stands in for androidx.compose.ui.util.MathHelpers (lerp of two floats) under the name SelectionPainter gives it.
package unnamed;

public final class Interpolations {
    private Interpolations() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return kp3.c(start, stop, fraction);
    }
}
