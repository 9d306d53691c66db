// Stand-in for the ComposeUiNode.Set* node setters: assigns one property of the current UiNode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter extends ComposeNodeSetters implements Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int DENSITY = 4;
    public static final int OTHER = 5;

    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (property) {
            case MEASURE_POLICY:
                n.policy = value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            case KEY_HASH:
                n.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            case MODIFIER:
                n.modifier = value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Updater.set: assigns value to the node of the current node group. The setter objects of the
     * compiled code come under many names (some are app classes), so the value's type says which
     * property it is.
     */
    public static void set(Object setter, Composer composer, Object value) {
        UiNode n = composer.currentNode();
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).invoke(n, value);
        } else if (value instanceof Modifier2) {
            n.modifier = value;
        } else if (value instanceof LocalsMap) {
            n.locals = value;
        } else if (value instanceof Integer) {
            n.keyHash = (Integer) value;
        } else if (value != null) {
            n.policy = value;
        }
    }

    /** The steps around the key hash that only the real LayoutNode needs. */
    public static void noop(Object composer) {
    }
}
