// Stand-in for androidx.compose.runtime.EffectsKt under its R8 name (yb3.d LaunchedEffect(key), yb3.f LaunchedEffect(k1, k2), yb3.a DisposableEffect).
package unnamed;

public final class yb3 {
    public static void d(Object block, Composer composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    public static void a(Object key, Object effect, Composer composer) {
        EffectSupport.disposable(composer, effect, key);
    }
}
