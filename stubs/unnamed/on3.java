// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name (on3; f all, g symmetric, h symmetric with defaults, j each side with defaults).
package unnamed;

public final class on3 {
    public static Modifier2 f(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier2 g(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 h(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }
}
