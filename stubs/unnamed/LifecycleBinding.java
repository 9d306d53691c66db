// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (a lifecycle and the coroutine scope bound to it) as some app files name it.
package unnamed;

public class LifecycleBinding {
    public final StateRegistry lifecycle;

    public LifecycleBinding(StateRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
