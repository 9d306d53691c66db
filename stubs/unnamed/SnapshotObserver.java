// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver as ComposeLambda names it: its snapshot state observer (observer.observe(scope, onChanged, block) runs the block).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotObserver {
    public final Observer observer = new Observer();
    /** The same observer as SnapshotObserverHelper names it. */
    public final Observer impl = observer;

    public static class Observer {
        public void observe(Object scope, Object onChanged, Function0 block) {
            block.invoke();
        }
    }
}
