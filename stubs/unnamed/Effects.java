// Stand-in for androidx.compose.runtime.EffectsKt as some app files name it.
package unnamed;

/**
 * Each method hands its keys, block and composer to EffectSupport. The launched forms go to
 * EffectSupport.launched, disposableEffect goes to EffectSupport.disposable, and sideEffect goes
 * to EffectSupport.side.
 */
public final class Effects {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launched(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launchedEffectOn(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2, key3);
    }

    public static void launchedFor(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2, key3);
    }

    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectSupport.launched(composer, block, keys);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        EffectSupport.launched(composer, block, keys);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectSupport.disposable(composer, effect, key);
    }

    public static void sideEffect(Object effect, Composer composer) {
        EffectSupport.side(composer, effect);
    }
}
