// Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the names the app files use.
package unnamed;

/**
 * Each property here has several alias fields, each holding its own NodeSetter instance, whereas
 * the real ComposeUiNode.Companion exposes one setter object per property.
 */
public class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter measurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter localMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter compositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter keyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter compositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter modifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
}
