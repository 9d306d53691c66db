package unnamed;

/**
 * The window dialogs' layout helpers (SearchComponents' save-changes and validation dialogs): the
 * card is centred over the scrim, as wide as asked for but no wider than a compact window allows,
 * with rounded corners; row lays out a dialog's button or option row.
 */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    /** Where the card sits in the scrim. */
    public static Align contentAlignment(Composer composer) {
        return Alignments.CENTER;
    }

    /** The card's shape: corners of radius 12. */
    public static RoundedShape dialogShape(Composer composer) {
        return Shapes.rounded(12.0F);
    }

    /** The card's width: width dp, or the whole width of a compact window less a margin. */
    public static Modifier2 dialogWidth(float width, Composer composer) {
        Modifier2 base = EmptyModifier.INSTANCE;
        if (WindowSizes.isCompact(composer)) {
            return Paddings.all(Sizes.fillMaxWidth(base, 1.0F), 16.0F);
        }
        return Sizes.width(base, width);
    }

    /** The card's own padding; the callers add their inner padding after it, so none is added here. */
    public static Modifier2 dialogPadding(Modifier2 modifier, Composer composer, int changed) {
        return modifier;
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment, content) with its defaults mask. */
    public static void row(Modifier2 modifier, Object arrangement, Object verticalAlignment, Object content, Composer composer, int changed, int defaults) {
        Widgets.layout(composer, LayoutPolicy.row(arrangement, verticalAlignment), modifier, RowScopeInstance.INSTANCE, content);
    }
}
