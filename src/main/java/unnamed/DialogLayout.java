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
}
