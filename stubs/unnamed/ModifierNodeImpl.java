// Stand-in for the Modifier.Node that ModifierNodeElement creates (it keeps the element that made it); no caller builds a ModifierNodeElement and the stand-in lays nothing out.
package unnamed;

public class ModifierNodeImpl extends NodeBase {
    public final Object element;

    public ModifierNodeImpl(Object element) {
        this.element = element;
    }
}
