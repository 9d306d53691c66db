// Stand-in for kotlinx.coroutines' Mutex as ActionRunner2 (MutatorMutex) names it (RunnerGuard): the real unlocked MutexImpl.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class RunnerGuard extends MutexImpl {
    public RunnerGuard() {
        super(false);
    }
}
