package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchBarScreen extends DrawNode {
    public Function1 screenState;
    public SearchViewModel viewModel;
    public Composition composition;

    /**
     * Keeps the attached composition so onExit detaches the same instance.
     */
    @Override
    public final void onEnter() {
        ScreenAction screenAction = new ScreenAction(this, (byte) 21);
        SearchViewModel viewModel = this.viewModel;
        Composition composition = new Composition(null, new DispatchFunction(screenAction, viewModel, (byte) 22), 1);
        attachComposition(composition);
        this.composition = composition;
    }

    @Override
    public final void onExit() {
        Composition composition = this.composition;
        // Throws if onExit runs without a prior onEnter.
        composition.getClass();
        detachComposition(composition);
    }
}
