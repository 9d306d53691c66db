// Stand-in for compose-ui's TraversableNode.Companion.TraverseDescendantsAction as DispatchLambda names it (DragResult).
package unnamed;

public enum DragResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
