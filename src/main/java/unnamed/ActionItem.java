package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A command of a menu: its label (shown as it is when verbatim, else localised), its shortcut,
 * the action run when it is chosen, whether it is enabled now (null: always), whether it shows a
 * check mark now (null: it has none), a callback run after the action, its command id, the
 * argument given to the command, and its icon (a symbol name; hint in MenuBuilder). The last argument is the mask of the arguments
 * left at their defaults.
 */
public final class ActionItem implements MenuEntry {
    public final String label;
    public final KeyShortcut shortcut;
    public final Function0 action;
    public final Function0 enabled;
    public final Function0 stateCallback;
    public final boolean verbatim;
    public final Function0 callback;
    public final String id;
    public final Function0 argument;
    public final String hint;

    // Other files' names: onSelect and onClick for the action, raw and literalLabel for verbatim,
    // checked for the state callback (an item without one is never checked), icon for the hint.
    public final Function0 onSelect;
    public final Function0 onClick;
    public final boolean raw;
    public final boolean literalLabel;
    public final Function0 checked;
    public final String icon;

    public ActionItem(String label, KeyShortcut shortcut, Function0 action, Function0 enabled, Function0 stateCallback, boolean verbatim, Function0 callback, String id, Function0 argument, String hint, int defaults) {
        this.label = label;
        this.shortcut = shortcut;
        this.action = action;
        this.enabled = enabled;
        this.stateCallback = stateCallback;
        this.verbatim = verbatim;
        this.callback = callback;
        this.id = id;
        this.argument = argument;
        this.hint = hint;
        this.onSelect = action;
        this.onClick = action;
        this.raw = verbatim;
        this.literalLabel = verbatim;
        this.checked = stateCallback != null ? stateCallback : (Function0) () -> Boolean.FALSE;
        this.icon = hint;
    }

    public final boolean isEnabled() {
        return this.enabled == null || Boolean.TRUE.equals(this.enabled.invoke());
    }

    public final boolean isChecked() {
        return this.stateCallback != null && Boolean.TRUE.equals(this.stateCallback.invoke());
    }

    /** Runs the action, then the callback. */
    public final void perform() {
        if (this.action != null) {
            this.action.invoke();
        }
        if (this.callback != null) {
            this.callback.invoke();
        }
    }
}
