/*
 * Holds the small dot that marks an open file with unsaved changes. It is a fixed composable
 * lambda, so every tab that needs the badge reuses this one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dot that marks an open file with unsaved changes in its tab (WorkspaceLayout.openFileRow). */
public final class UnsavedBadge {
    public static final ComposableLambda CONTENT = new ComposableLambda(-1417270562, false, (Function2) (composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The body runs only when the changed bits don't let the call skip. Otherwise
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A 6 dp square clipped with 3 dp corners, half its side, so it draws as a round dot
            // in the muted colour.
            BoxLayout.box(BackgroundModifier.background(ClipModifier.clip(LayoutModifiers.size(DefaultModifier.INSTANCE, 6.0F), RoundedShapes.rounded(3.0F)), ThemeColors.colorOnBackgroundMuted, Brush.DEFAULT_SHAPE), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private UnsavedBadge() {
    }
}
