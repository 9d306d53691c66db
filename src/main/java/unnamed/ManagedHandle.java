/*
 * Base for handles that belong to a GroupHolder whose manager is a GroupState. Subclasses supply
 * update and may override the removal, event and prepare hooks. detach and setEnabled keep the
 * group state consistent and refresh it after each change.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ManagedHandle {
    public Manager owner;
    public boolean enabled;
    public GroupHolder group;

    public abstract void update();

    public void onRemoved() {
    }

    public void onEvent(NavigationEvent event) {
    }

    public void onPrepare(NavigationEvent event) {
        event.getClass();
    }

    public final void detach() {
        GroupHolder holder = this.group;
        // Nothing happens unless the handle is still in its group's member set, and the remove
        // call also takes it out of that set.
        if (holder != null && ((LinkedHashSet) holder.members).remove(this)) {
            GroupState state = (GroupState) holder.manager;
            if (equals(state.active)) {
                // onRemoved fires only when this was the active handle and activeId is -1. The
                // active fields are cleared either way.
                if (state.activeId == -1) {
                    onRemoved();
                }
                state.active = null;
                state.activeId = 0;
                state.activeHandle = null;
            }
            state.handles.remove(this);
            state.pending.remove(this);
            this.group = null;
            state.refresh();
        }
    }

    public final void setEnabled(boolean z) {
        // Setting the same value again skips the refresh.
        if (enabled != z) {
            enabled = z;
            GroupHolder holder = group;
            if (holder != null) {
                ((GroupState) holder.manager).refresh();
            }
        }
    }
}
