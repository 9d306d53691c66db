package unnamed;

import kotlin.jvm.functions.Function0;

/** The preview toolbar's text buttons (ActionDispatcher2 variant 1 restarts them). */
public final class ToolbarTextButtons {
    private ToolbarTextButtons() {
    }

    /** A text that runs onClick when clicked while enabled; label is its description. */
    public static void ToolbarTextButton(int changed, Function0 onClick, Composer composer, String label, String text, boolean enabled) {
        composer.startRestartGroup(-1630493468);
        Object modifier = enabled ? Modifiers.clickable(DefaultModifier.INSTANCE, onClick) : DefaultModifier.INSTANCE;
        TextComposables.text(text, modifier, 0L, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher2(label, text, enabled, onClick, changed, (byte) 1);
        }
    }
}
