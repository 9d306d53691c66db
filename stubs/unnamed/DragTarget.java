// Stand-in for compose-ui's DragAndDropNode as DispatchLambda names it (DragTarget): attached flag, the target of the current session and the factory that makes one.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragTarget extends NodeBase {
    public boolean isAttached;
    public DropTarget activeTarget;
    public final Function1 targetFactory;

    public DragTarget(Function1 targetFactory) {
        this.targetFactory = targetFactory;
    }

    /** DragAndDropNode(onStartTransfer, onDropTargetValidate) with Kotlin's defaults mask, as SearchBarScreen makes it (a drop target only). */
    public DragTarget(Function1 onStartTransfer, Function1 targetFactory, int defaults) {
        this(targetFactory);
    }
}
