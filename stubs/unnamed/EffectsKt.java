// Stand-in for androidx.compose.runtime.EffectsKt (and a few app effect helpers) as some app files name it.
package unnamed;

public final class EffectsKt {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void effect(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    public static void e(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectSupport.launched(composer, block, keys);
    }

    /** createCompositionCoroutineScope as DesignerUi names it: a new scope that its caller remembers itself. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return new EffectSupport.ScopeHolder().scope;
    }

    /** DisposableEffect(key) { effect } as ObserveComposables names it. */
    public static void effect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectSupport.disposable(composer, effect, key);
    }

    /** DisposableEffect(key) { effect } as DesignerUi names it. */
    public static void observeEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectSupport.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect } as DesignerUi names it. */
    public static void observeListing(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectSupport.disposable(composer, effect, key1, key2);
    }

    /** LaunchedEffect(key1, key2) { block } as DesignerUi names it. */
    public static void observeFlags(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    /** SideEffect { effect } as DesignerUi names it. */
    public static void registerBackHandler(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectSupport.side(composer, effect);
    }
}
