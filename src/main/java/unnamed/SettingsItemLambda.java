/*
 * Draws one menu row as a composable lambda. It reads the composer and the change flags, and skips
 * when they allow it. Otherwise it builds a full-width row padded 8 across and 4 down. Only an
 * enabled row is made clickable: content is wrapped in a MenuAction together with the close action
 * read from ScopeLambda2.CLOSE. Inside the row it draws the symbol when title is non-empty, then
 * the label, both in the one colour chosen by enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The row of PaletteUi.SettingsItem inside its tooltip: the symbol named title, then the label, in
 * the palette's text colour, or its secondary colour while disabled; an enabled row runs content
 * when clicked.
 */
public final class SettingsItemLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final String title;
    public final PaletteColors colors;
    public final String label;

    public SettingsItemLambda(boolean enabled, Function0 content, String title, PaletteColors colors, String label) {
        this.enabled = enabled;
        this.content = content;
        this.title = title;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2 the second argument is false; when the row is not run, skipToGroupEnd
        // keeps its earlier output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 row = PaddingModifier.symmetricPadding(LayoutModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 8.0F, 4.0F);
        if (this.enabled) {
            row = ClickableModifier.clickable(row, this.label, new MenuAction(this.content, (Function0) composer.consume(ScopeLambda2.CLOSE), (byte) 0), null, 12);
        }
        // A disabled row uses secondaryText for both the symbol and the label.
        long color = this.enabled ? this.colors.text : this.colors.secondaryText;
        Widgets.layout(composer, LayoutPolicy.row(null, null), row, null, (Function2) (c, f) -> {
            if (this.title != null && this.title.length() > 0) {
                SymbolDefaults.drawSymbolIcon(this.title, color, 12.0F, PaddingModifier.symmetricPadding(Modifier2.Companion, 4.0F, 0.0F), null,
                        (Composer) c, 0, 0);
            }
            TextComposables.styledText(this.label, null, color, TextUnits.fontSize(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
