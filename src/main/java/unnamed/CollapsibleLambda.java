/*
 * Draws a section header as one line of text: a down-pointing triangle while selected, a
 * right-pointing one otherwise, then the title. The row fills the width and is padded by 8
 * horizontally and 4 vertically. Only an enabled header is clickable, with the title as its label.
 * Enabled headers use the palette's main text colour and disabled ones its secondary colour, both
 * read from the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The header of PaletteUi.CollapsibleSection: a chevron (down while selected, that is open) and
 * the title; an enabled header runs content (the toggle) when clicked.
 */
public final class CollapsibleLambda implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final boolean selected;
    public final String title;

    public CollapsibleLambda(Function0 content, boolean enabled, boolean selected, String title) {
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 row = PaddingModifier.symmetricPadding(LayoutModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 8.0F, 4.0F);
        // A disabled header keeps the plain row, so taps on it do nothing.
        if (this.enabled) {
            row = ClickableModifier.clickable(row, this.title, this.content, null, 12);
        }
        PaletteColors colors = (PaletteColors) composer.consume(Uploader.LOCAL_COLORS);
        // Example: a selected header titled Layout shows a down triangle, a space, then Layout.
        TextComposables.styledText((this.selected ? "\u25be " : "\u25b8 ") + this.title, row, this.enabled ? colors.text : colors.secondaryText,
                TextUnits.fontSize(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
