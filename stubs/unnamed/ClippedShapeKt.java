// Stand-in for the foundation layout size modifiers as ComposableContent names them (ClippedShapeKt): fillMaxWidth, and a fixed width (Modifier.width) for the label of the single-row branch (paddingTopBottom).
package unnamed;

public final class ClippedShapeKt {
    private ClippedShapeKt() {
    }

    public static Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 paddingTopBottom(Object modifier, float width) {
        return Sizes.width(modifier, width);
    }
}
