// Stand-in for Material 3's ShapeKeyTokens resolution (MaterialTheme.shapes.fromToken) as UpdateDialogContent names it: the baseline corner sizes.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static RoundedShape resolve(String key, Composer composer) {
        switch (key) {
            case "CornerExtraSmall":
                return Shapes.rounded(4.0F);
            case "CornerSmall":
                return Shapes.rounded(8.0F);
            case "CornerMedium":
                return Shapes.rounded(12.0F);
            case "CornerLarge":
                return Shapes.rounded(16.0F);
            case "CornerExtraLarge":
                return Shapes.rounded(28.0F);
            case "CornerFull":
                return Shapes.CIRCLE;
            // Side keys such as CornerLargeTop get square corners here; Material 3 rounds those
            // sides.
            default:
                return Shapes.rounded(0.0F);
        }
    }
}
