/*
 * Holds shared modifier and key-mapper instances, plus helpers that turn a key event's pressed
 * modifier keys into a bit mask and attach a key-event handler to a modifier chain.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyModifiers {

    public static final ModifierMask metaModifiers = new ModifierMask((byte) 15);
    public static final KeyMapper defaultKeyMapper = new KeyMapper((byte) 2);

    public static final int getModifierState(KeyEvent keyEvent) {
        // Each modifier key gets its own bit: Alt 1, Ctrl 2, Meta 4, Shift 8. For example, Ctrl
        // with Shift gives 2 | 8 = 10, and no modifiers gives 0.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    // Modifier.onKeyEvent as other files name it: the handler gets each key event first.
    public static final Modifier2 onKey(Modifier2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return Modifiers.other(modifier, "onKeyEvent", onKeyEvent);
    }

    public static final Modifier2 onKeyEvent(Modifier2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return onKey(modifier, onKeyEvent);
    }
}
