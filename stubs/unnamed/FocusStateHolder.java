// Stand-in for compose-ui's FocusOwnerImpl as DispatchLambda names it (FocusStateHolder): the root focus node of the owner.
package unnamed;

public class FocusStateHolder {
    public final FocusNode root = new FocusNode();
}
