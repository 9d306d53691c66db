package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's side effect (kind 0): after each pass it tells the window's actions whether
 * the device has no hardware keyboard (Configuration.keyboard is KEYBOARD_NOKEYS).
 */
public final class KeyboardListener implements Function0 {
    public final ProjectActions actions;
    public final boolean noKeys;

    public KeyboardListener(byte kind, ProjectActions actions, boolean noKeys) {
        this.actions = actions;
        this.noKeys = noKeys;
    }

    @Override
    public final Object invoke() {
        this.actions.noKeys = this.noKeys;
        return Unit.INSTANCE;
    }
}
