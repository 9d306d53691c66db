// Stand-in for a Compose context-menu item as DispatchTask names it (ContextMenuItem): id, label and click action (the other arguments of its constructor are its look; the defaults mask is not read).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextMenuItem {
    public final String id;
    public final String label;
    public final Function0 onClick;
    public final Object onLongClick;
    public final boolean enabled;

    public ContextMenuItem(String label, Object leadingIcon, Function0 onClick, Object trailingIcon, Object onLongClick, boolean enabled, Object colors, Object modifier, Object contentPadding, Object interactionSource, int mask) {
        this.id = label;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    public ContextMenuItem(String id, String label, Function0 onClick) {
        this.id = id;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = null;
        this.enabled = true;
    }
}
