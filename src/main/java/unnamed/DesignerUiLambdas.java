package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Composable lambdas of DesignerUi. */
public final class DesignerUiLambdas {
    /** The main menu button's glyph (EditorButton content): three lines in the button's tint. */
    public static final ComposableLambda menuIcon = new ComposableLambda(1562947046, false, (Function4) (scope, colorObj, composerObj, changedObj) -> {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        long color = colorObj instanceof Color2 ? ((Color2) colorObj).value : ((m10) colorObj).a;
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            DesignerUi.DividerLine(color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private DesignerUiLambdas() {
    }
}
