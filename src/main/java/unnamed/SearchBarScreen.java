/*
 * DrawNode that keeps a DragTarget attached while the node is entered. onEnter wraps a Lambda over
 * this node, together with viewModel, in a DispatchFunction, then attaches the resulting
 * composition and remembers it; onExit detaches that same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchBarScreen extends DrawNode {
    public Function1 screenState;
    public DropTarget viewModel;
    public DragTarget composition;

    @Override
    public final void onEnter() {
        Lambda screenAction = new Lambda(this, (byte) 21);
        DropTarget viewModel = this.viewModel;
        DragTarget composition = new DragTarget(null, new DispatchFunction(screenAction, viewModel, (byte) 22), 1);
        attachComposition(composition);
        this.composition = composition;
    }

    @Override
    public final void onExit() {
        DragTarget composition = this.composition;
        // onExit needs a prior onEnter; getClass fails with NullPointerException while composition
        // is still null.
        composition.getClass();
        detachComposition(composition);
    }
}
