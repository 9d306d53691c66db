// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt as some app files name it (RememberKt): the value is remembered in the composition; no state is saved across activity restarts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberKt {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }
}
