// Stand-in for the ComposeUiNode.Companion setters as some app files name them, and the setters' type as UpdateDialogContent names it (NodeSetter is one); see NodeSetters.
package unnamed;

public class ComposeNodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter typeTwelve = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter typeEleven = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter typeThirteen = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter typeTen = new NodeSetter(NodeSetter.MODIFIER);
}
