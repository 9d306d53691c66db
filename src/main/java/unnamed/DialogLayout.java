package unnamed;

/** SyncUiComposables' name for the window dialogs' layout helpers (DialogHelpers). */
public final class DialogLayout {
    private DialogLayout() {
    }

    public static Align contentAlignment(Composer composer) {
        return DialogHelpers.contentAlignment(composer);
    }

    public static RoundedShape cornerShape(Composer composer) {
        return DialogHelpers.dialogShape(composer);
    }

    public static Modifier2 widthModifier(float width, Composer composer) {
        return DialogHelpers.dialogWidth(width, composer);
    }

    public static Modifier2 insetsPadding(Modifier2 modifier, Composer composer, int changed) {
        return DialogHelpers.dialogPadding(modifier, composer, changed);
    }

    /**
     * material3's AlertDialogContent as ComposeFunctionAdapter calls it: the title, the text and the
     * buttons in a column; the stand-in views take no colours or elevation.
     */
    public static void draw(Object buttons, Object modifier, Object title, Object text, Object shape, long containerColor,
                            long iconColor, long titleColor, long textColor, long elevation, Composer composer, int changed) {
        UiNode column = Widgets.startLeaf(composer, UiNode.LAYOUT, modifier);
        column.policy = LayoutPolicy.column(null, null);
        Widgets.content(composer, title, null);
        Widgets.content(composer, text, null);
        Widgets.content(composer, buttons, null);
        composer.end(true);
    }
}
