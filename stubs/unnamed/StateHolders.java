// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow as ComposeLayouts names it (StateHolders.create): the app's GoSuspendFunction.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    public static GoSuspendFunction create(Object initial) {
        return new GoSuspendFunction(initial);
    }
}
