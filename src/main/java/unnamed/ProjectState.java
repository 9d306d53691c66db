package unnamed;

/**
 * The CSS designer's state of one window (CssDesignerUi.designerState): the selected rule's
 * selector, the selected category tab, and the property name and value typed for a new
 * declaration. All observable; the selector starts null, the inputs empty, the tab at 0.
 */
public final class ProjectState {
    public final StateHolder selector = new StateHolder();
    public final IntStateHolder categoryTab = new IntStateHolder(0);
    public final StateHolder newProperty = new StateHolder();
    public final StateHolder newValue = new StateHolder();

    public ProjectState() {
        newProperty.setValue("");
        newValue.setValue("");
    }
}
