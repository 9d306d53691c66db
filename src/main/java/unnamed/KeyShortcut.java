package unnamed;

import java.util.List;

/**
 * A menu command's keyboard shortcut: the text shown in the menu ("Ctrl+Shift+F"), the keys that
 * trigger it (KeyCode values) and the modifiers it needs. A null shift accepts the key with or
 * without Shift.
 */
public final class KeyShortcut {
    public final String text;
    public final List keys;
    public final boolean ctrl;
    public final boolean alt;
    public final Boolean shift;
    public final boolean meta;
    /** The menu's name for the shown text's holder (label.text). */
    public final KeyShortcut label = this;

    public KeyShortcut(String text, List keys, boolean ctrl, boolean alt, Boolean shift, boolean meta) {
        this.text = text;
        this.keys = keys;
        this.ctrl = ctrl;
        this.alt = alt;
        this.shift = shift;
        this.meta = meta;
    }
}
