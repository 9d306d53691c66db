// Stand-in for androidx.compose.foundation.layout.PaddingKt as some app files name it.
package unnamed;

public final class PaddingModifier {
    public static Modifier2 allPadding(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static Modifier2 padding(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /**
     * The defaults mask is ignored and every side given is used, whereas PaddingKt's default
     * method sets each masked side to 0 dp.
     */
    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}
