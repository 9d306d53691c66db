/*
 * Holds a reference that starts as null and a RunnerGuard. runSuspend null-checks the runner, then
 * runs a RunnerBlock built from the runner and levelResolver through ScopeFactory.withScope with
 * the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ActionRunner2 {

    public final AtomicReference reference = new AtomicReference<>(null);
    public final RunnerGuard guard = new RunnerGuard();

    public static Object runSuspend(ActionRunner2 runner, Function1 levelResolver, Continuation continuation) {
        runner.getClass();
        return ScopeFactory.withScope(new RunnerBlock(runner, levelResolver, null, (byte) 1), continuation);
    }
}
