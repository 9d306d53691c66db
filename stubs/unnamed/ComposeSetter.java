// Stand-in for the ComposeUiNode setter type as some app files name it; see NodeSetter.
package unnamed;

public class ComposeSetter extends NodeSetter {
    public ComposeSetter(int property) {
        super(property);
    }
}
