// Stand-in for androidx.compose.foundation.layout.PaddingKt as some app files name it.
package unnamed;

public final class Paddings {
    public static Modifier2 all(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /**
     * The defaults mask is ignored here, whereas PaddingKt's default method sets each masked side
     * to 0 dp.
     */
    public static Modifier2 sides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 each(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier2 symmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAxes(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAxesDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static PaddingValues uniform(float all) {
        return new PaddingValues(all, all, all, all);
    }

    public static PaddingValues values(float all, int defaults) {
        return new PaddingValues(all, all, all, all);
    }

    public static PaddingValues paddingValuesDefault(float all, int defaults) {
        return new PaddingValues(all, all, all, all);
    }
}
