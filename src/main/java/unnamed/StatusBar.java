package unnamed;

/**
 * A palette's status line (the CSS designer's selector count): the text, small and muted, on the
 * bar colour across the bottom; nothing when the text is null. Bit 2 of defaults leaves out the
 * trailing content.
 */
public final class StatusBar {
    private StatusBar() {
    }

    public static void show(String text, Object trailing, Composer composer, int changed, int defaults) {
        if (text == null) {
            return;
        }
        Modifier2 bar = ModifierHelpers.paddingSymmetric(BackgroundModifier.background(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), ThemeColors.barBackground(composer), RenderState.RECTANGLE), 12.0F, 4.0F);
        Texts.text(text, bar, ThemeColors.secondaryText(composer), TextUnits.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245754);
        if ((defaults & 2) == 0 && trailing != null) {
            ComposableLambda.call(trailing, composer, 0);
        }
    }
}
