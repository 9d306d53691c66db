// Stands in for androidx.compose.ui.util.MathHelpers under its R8 name (kp3.c: lerp of two floats), the class R8 put it in (CustomModelUploader names the class as a registry key only).
package unnamed;

public final class kp3 {
    private kp3() {
    }

    public static float c(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
