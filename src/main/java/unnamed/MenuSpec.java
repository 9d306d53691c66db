package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a menu command does in a window: the action, whether it is enabled now (null: always),
 * whether it shows a check mark (null: never), whether the window offers it (null: always) and
 * the label it shows now (null: the label of the menu table). The last argument is the mask of
 * the arguments left at their defaults (each of them null here).
 */
public final class MenuSpec {
    public final Function0 action;
    public final Function0 enabled;
    public final Function0 checked;
    public final Function0 available;
    public final Function0 labelSupplier;

    public MenuSpec(Function0 action, Function0 enabled, Function0 checked, Function0 available, Function0 labelSupplier, int defaults) {
        this.action = action;
        this.enabled = enabled;
        this.checked = checked;
        this.available = available;
        this.labelSupplier = labelSupplier;
    }
}
