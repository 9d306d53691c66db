package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two functions of a menu command that has a MenuSpec. Built as (item, actions, spec): the
 * action, which runs the spec's action. Built as (spec, actions, item): the reason shown while the
 * command can't be used, the spec's own or else the one of the menu table's row.
 */
public final class ItemCallback implements Function0 {
    public final MenuItem2 item;
    public final ProjectActions actions;
    public final MenuSpec spec;
    public final boolean reason;

    public ItemCallback(MenuItem2 item, ProjectActions actions, MenuSpec spec) {
        this.item = item;
        this.actions = actions;
        this.spec = spec;
        this.reason = false;
    }

    public ItemCallback(MenuSpec spec, ProjectActions actions, MenuItem2 item) {
        this.item = item;
        this.actions = actions;
        this.spec = spec;
        this.reason = true;
    }

    @Override
    public final Object invoke() {
        if (reason) {
            Function0 available = spec.available;
            return available != null ? available.invoke() : MenuBuilder.unavailableReason(actions, item);
        }
        return spec.action.invoke();
    }
}
