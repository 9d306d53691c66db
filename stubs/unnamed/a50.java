// Stand-in for the ComposeUiNode setter type under its R8 name (a50); see NodeSetter.
package unnamed;

public class a50 extends ComposeSetter {
    public a50(int property) {
        super(property);
    }
}
