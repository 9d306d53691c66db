// Stand-in for compose-ui's FocusTargetNode as the focus code names it (FocusNode): a type only; the stand-in keeps no focus tree.
package unnamed;

public class FocusNode {
}
