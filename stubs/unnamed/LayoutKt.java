// Stand-in for the Column measure-policy factory as some app files name it (rememberScroll is the same call shape).
package unnamed;

public final class LayoutKt {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static LayoutPolicy rememberScroll(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}
