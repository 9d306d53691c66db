package unnamed;

import kotlin.jvm.functions.Function0;

/** The label chip as a composable of its own (TextLabelLambda variant 0 restarts it). */
public final class ShowLabelHelper {
    private ShowLabelHelper() {
    }

    public static final void showLabel(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1480713301);
        new TextLabelLambda(enabled, text, onClick).invoke(composer, Integer.valueOf(changed | 3));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextLabelLambda(text, enabled, onClick, changed, (byte) 0);
        }
    }
}
