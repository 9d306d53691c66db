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

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectSupport.rememberScope(composer);
    }
}
