// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow as ComposeLayouts names it (CoroutineState): the shared state and the job that fills it.
package unnamed;

public final class CoroutineState {
    public final GoSuspendFunction state;
    public final DownloadJob job;

    public CoroutineState(GoSuspendFunction state, DownloadJob job) {
        this.state = state;
        this.job = job;
    }

    public Object getValue() {
        return state.getValue();
    }
}
