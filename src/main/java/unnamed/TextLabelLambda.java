/*
 * Composable closure whose variant picks what invoke draws. Variant 0 delegates to
 * ShowLabelHelper.showLabel, and any variant other than 0 or 1 delegates to
 * SearchComponents.labelChip. Variant 1 draws a small clickable label inline: the text is 10.5
 * text units in the default font, clipped to a 4 dp shape, padded 6 and 3, and colored by the
 * enabled flag. Clicking runs the stored style function through an ActionLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
    public final byte variant;
    public final String text;
    public final boolean enabled;
    public final Function0 style;

    /**
     * The int parameter is not stored. The byte b becomes the variant that invoke switches on.
     */
    public TextLabelLambda(String str, boolean z, Function0 action2, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.enabled = z;
        this.style = action2;
    }

    /**
     * This constructor always builds variant 1, the inline label.
     */
    public TextLabelLambda(boolean z, String str, Function0 action2) {
        this.variant = (byte) 1;
        this.enabled = z;
        this.text = str;
        this.style = action2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.variant;
        String str = this.text;
        Unit u = Unit.INSTANCE;
        Function0 style = this.style;
        boolean z = this.enabled;
        switch (b) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ShowLabelHelper.showLabel(str, z, style, composer, Bits.changedMask(55));
                return u;
            }
            case 1: {
                Composer h = (Composer) o;
                int intValue = (Integer) o2;
                // When skipping returns true, the label is drawn. Otherwise the group's content is
                // skipped.
                if (h.skipping(1 & intValue, (intValue & 3) != 2)) {
                    long textUnit = TextUnits.textUnit(10.5d);
                    FontChoice fontChoice = FontChoice.DEFAULT;
                    // Enabled labels use ENABLED_COLOR for text. Disabled ones use colorOnSurface.
                    long colorOnSurface = z ? Color2.ENABLED_COLOR : ThemeColors.colorOnSurface;
                    DpValue dpValue = DpValues.dp(4.0f);
                    Modifier2 clip = ClipShape.clip(DefaultModifier.INSTANCE, dpValue);
                    // The background is colorFocus when enabled, or ENABLED_COLOR at 0.08 alpha
                    // when disabled.
                    long j = z ? ThemeColors.colorFocus : Color2.withAlpha(0.08f, Color2.ENABLED_COLOR);
                    Modifier2 background = BackgroundModifier.background(clip, j, RectShapes.DEFAULT);
                    boolean changed2 = h.changed(style);
                    Object rememberedValue = h.rememberedValue();
                    // The click handler is cached in the composer slot and rebuilt only when style
                    // changed or the slot still holds EMPTY. Recompositions with the same style
                    // reuse one ActionLambda.
                    if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ActionLambda(style, (byte) 6);
                        h.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 clickable = ClickableModifier.clickable(background, str, (Function1) rememberedValue, null, 12);
                    String str2 = this.text;
                    Modifier2 paddingSymmetric = ModifierHelpers.paddingSymmetric(clickable, 6.0f, 3.0f);
                    FontVariant fontVariant = FontVariant.NORMAL;
                    TextComposables.textLabel(str2, paddingSymmetric, colorOnSurface, textUnit, fontChoice, fontVariant, 0L, null, 0L, 0, false, 0, 0, null, h, 1597440, 0, 261928);
                } else {
                    h.skipToGroupEnd();
                }
                return u;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SearchComponents.labelChip(str, z, style, composer, Bits.changedMask(1));
                return u;
            }
        }
    }
}
