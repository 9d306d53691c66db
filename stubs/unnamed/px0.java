// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion setters under the R8 names (px0.n policy, m locals, o key hash, l modifier); its instances are plain lock objects.
package unnamed;

public class px0 {
    public static final a50 n = new a50(NodeSetter.MEASURE_POLICY);
    public static final a50 m = new a50(NodeSetter.LOCALS);
    public static final a50 o = new a50(NodeSetter.KEY_HASH);
    public static final a50 l = new a50(NodeSetter.MODIFIER);

    public px0() {
    }

    /** The R8-merged class's other kinds (17: the lock object of CloseableRegistry) carry no state here. */
    public px0(byte kind) {
    }
}
