/*
 * Draws one square, clickable icon button whose target is read by kind: kind 1 casts it to
 * FindReplaceState and any other kind to ProjectActions. The glyph and the click action are chosen
 * fresh each time the body runs, so the chevron follows the replace row's current visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon buttons of the find bar (FindReplaceBar), iconSize wide: kind 1 shows or hides the replace
 * row (a chevron pointing down while it shows), kind 2 closes the bar (ProjectActions.
 * closeCurrentDocument ends the find and hides it).
 */
public final class ComposableIcon implements Function2 {
    public final float iconSize;
    public final Object target;
    public final byte kind;

    public ComposableIcon(float iconSize, Object target, byte kind) {
        this.iconSize = iconSize;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, skipToGroupEnd keeps what the group drew before and nothing
        // below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String symbol;
        Function0 onClick;
        if (this.kind == 1) {
            FindReplaceState findState = (FindReplaceState) this.target;
            symbol = findState.isReplaceVisible() ? "chevron.down" : "chevron.right";
            onClick = () -> {
                // Toggles by writing the negation of the value read at click time.
                findState.replaceVisible.setValue(!findState.isReplaceVisible());
                return Unit.INSTANCE;
            };
        } else {
            // Every kind other than 1 lands here, so a wrong target type fails with a
            // ClassCastException.
            ProjectActions state = (ProjectActions) this.target;
            symbol = "xmark";
            onClick = () -> {
                state.closeCurrentDocument();
                return Unit.INSTANCE;
            };
        }
        Modifier2 modifier = Clickables.clickable(Sizes.size(EmptyModifier.INSTANCE, this.iconSize), null, onClick, null, 0);
        // The glyph is half the button: an iconSize of 40 gives a 20-wide symbol inside a 40-wide
        // touch area.
        StringFormatter.icon(symbol, ThemeColors.colorOnBackgroundMuted, this.iconSize * 0.5F, modifier, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
