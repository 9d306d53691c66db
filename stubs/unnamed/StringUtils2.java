// Stand-in for R8-merged static helpers as DispatchLambda names them (StringUtils2): a string template of three parts, and CanvasDrawScope's restore after a clipped draw.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String prefix, Object first, Object second) {
        return prefix + first + second;
    }

    /** Restores the canvas saved before the clip and puts back the draw size. */
    public static void restoreTransform(MeasureState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
