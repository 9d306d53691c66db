// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as some app files name it; the instance is a ComposeContext. Its statics are the ComposeUiNode setters under the names some files read them by.
package unnamed;

public class ComposeContext2 extends iy1 {
    /** The ComposeUiNode setters, as UpdateDialogContent and ItemListContent read them here. */
    public static final NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;

    public ComposeContext2() {
    }

    ComposeContext2(java.util.HashMap<Object, Object> values) {
        super(values);
    }
}
