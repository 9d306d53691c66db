/*
 * Draws the search bar's close mark in muted colour inside a clickable area padded by 4 on each
 * side. The click action is a QualifierAction of kind 18, kept in the composer's remembered slot
 * so that one instance is reused across recompositions. The mark is size 18 in compact layouts and
 * 12 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The project search bar's Close button inside its "Close (Esc)" tooltip (kind 2): an x mark,
 * larger in compact layouts, that closes the search (QualifierAction 18).
 */
public final class CloseButtonContent implements Function2 {
    public final ProjectActions state;
    public final boolean compact;
    public final byte kind;

    public CloseButtonContent(byte kind, ProjectActions state, boolean compact) {
        this.kind = kind;
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The first composition finds the EMPTY marker, builds the action and stores it; later
        // passes read the stored one, so the click handler stays the same object.
        Object cachedClose = composer.rememberedValue();
        if (cachedClose == ComposerDefaults.EMPTY) {
            cachedClose = new QualifierAction(this.state, (byte) 18);
            composer.updateRememberedValue(cachedClose);
        }
        Modifier2 button = ClickableModifier.clickable(PaddingModifier.allPadding(Modifier2.Companion, 4.0F),
                null, cachedClose, null, 13);
        SymbolDefaults.drawSymbolIcon("xmark", ThemeColors.colorOnSurfaceMuted, this.compact ? 18.0F : 12.0F, button, null,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
