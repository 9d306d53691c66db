// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name (pl2; d fillMaxWidth, c fillMaxSize, l size(w, h), the other letters read off their call sites).
package unnamed;

public final class pl2 {
    public static final jq0 c = new jq0(true, true);

    public static Modifier2 d(Object modifier, float fraction) {
        return Modifiers.fill(modifier, true, false);
    }

    public static Modifier2 e(Object modifier, float height) {
        return Modifiers.size(modifier, Float.NaN, height);
    }

    public static Modifier2 k(Object modifier, float width) {
        return Modifiers.size(modifier, width, Float.NaN);
    }

    public static Modifier2 l(Object modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static Modifier2 o(Object modifier, float height) {
        return Modifiers.size(modifier, Float.NaN, height);
    }

    public static Modifier2 g(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "heightIn", min, max);
    }

    public static Modifier2 q(Object modifier, float min, float max, int defaults) {
        return Modifiers.other(modifier, "widthIn", min, max);
    }
}
