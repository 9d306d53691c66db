/*
 * Composes a palette's options menu unless the composer skips it. It first renders any items the
 * palette supplied, then two fixed items that item draws in the colours read from
 * Uploader.LOCAL_COLORS. Each fixed item's click runs a nested MenuAction bound back to this menu
 * for its activity and paletteId. That action is combined with the close action read from
 * ScopeLambda2.CLOSE, which ScopeLambda2 provides around the menu's content.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A floating palette's options menu (kind 0): the palette's own items (the content it handed to
 * ThemeWrapper, when it has any), then "Hide Palette" and "Reset All Palettes…" (which asks first,
 * through PaletteStore.lazyValue).
 */
public final class SectionLambda implements Function2 {
    public final ComposableLambda menuValue;
    public final String paletteId;
    public final Activity activity;
    public final byte kind;

    public SectionLambda(ComposableLambda menuValue, String paletteId, Activity activity, byte kind) {
        this.menuValue = menuValue;
        this.paletteId = paletteId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // menuValue is null for palettes without their own items; then only Hide Palette and Reset
        // All Palettes appear.
        if (this.menuValue != null) {
            this.menuValue.render(RowScopeInstance.INSTANCE, composer, 0);
        }
        // The colours are read once here and shared by both fixed items.
        PaletteColors colors = (PaletteColors) composer.consume(Uploader.LOCAL_COLORS);
        item(StringResources.format("Hide Palette", new Object[0], composer), new MenuAction(this, (byte) 0), colors, composer);
        item(StringResources.format("Reset All Palettes\u2026", new Object[0], composer), new MenuAction(this, (byte) 1), colors, composer);
        return Unit.INSTANCE;
    }

    private static void item(String text, Function0 onClick, PaletteColors colors, Composer composer) {
        // The item closes the menu too.
        onClick = new unnamed.MenuAction(onClick, (Function0) composer.consume(ScopeLambda2.CLOSE), (byte) 0);
        // The clickable fills the full width, so the whole row takes clicks, and the item text
        // doubles as the click label. The clickable is then wrapped in symmetric padding of 12 and
        // 6.
        TextComposables.styledText(text, PaddingModifier.symmetricPadding(ClickableModifier.clickable(
                LayoutModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), text, onClick, null, 12), 12.0F, 6.0F),
                colors.text, TextUnits.fontSize(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** The menu's own items: kind 0 hides the palette, kind 1 asks to reset every palette. */
    public static final class MenuAction implements Function0 {
        /**
         * Gives the action the activity and paletteId of the menu that created it.
         */
        public final SectionLambda menu;
        public final byte kind;

        public MenuAction(SectionLambda menu, byte kind) {
            this.menu = menu;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Kind 0 hides this palette at once. Any other kind only sets PaletteStore.lazyValue
            // to true for the activity; no palette is reset in this method.
            if (this.kind == 0) {
                PaletteStore.hidePalette(this.menu.activity, this.menu.paletteId);
            } else {
                PaletteStore.lazyValue.set(this.menu.activity, Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }
}
