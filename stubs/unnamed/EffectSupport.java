// Stand-in for the compose-runtime effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) on the stand-in composer.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class EffectSupport {
    /** Dispatches on the main looper (kotlinx-coroutines-android is not on the class path). */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from((Executor) command -> ComposeHost.main.post(command));

    private EffectSupport() {
    }

    /** A coroutine that runs while its slot is remembered. */
    static final class Launched implements RememberObserver {
        final Object block;
        CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Unlike LaunchedEffect, the coroutine runs on the main looper in a scope of its own,
            // not in the composition's coroutine context.
            scope = CoroutineScopeKt.CoroutineScope(MAIN.plus(SupervisorKt.SupervisorJob(null)));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                // The scope is cancelled with no cause, where Compose passes its left-composition
                // cancellation exception.
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** Runs effect(scope) when remembered and disposes its result when forgotten. */
    static final class Disposable implements RememberObserver {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambda.call(effect, new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A remembered scope cancelled when forgotten. */
    static final class ScopeHolder implements RememberObserver {
        /**
         * Unlike rememberCoroutineScope, this scope dispatches on the main looper, not in the
         * composition's coroutine context.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN.plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        return changed;
    }

    /** LaunchedEffect(keys...) { block }: restarted when a key changes. */
    public static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys...) { effect }: disposed and run again when a key changes. */
    public static void disposable(Composer composer, Object effect, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect { effect }: after the pass. */
    public static void side(Composer composer, Object effect) {
        composer.recordSideEffect(() -> {
            ComposableLambda.call(effect);
            return Unit.INSTANCE;
        });
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope rememberScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ScopeHolder();
            composer.updateRememberedValue(slot);
        }
        return ((ScopeHolder) slot).scope;
    }
}
