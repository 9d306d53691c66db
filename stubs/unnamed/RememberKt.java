// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init) as ScrollDefaults names it (RememberKt.remember): the stand-in saves no instance state, so it remembers the value made by init.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberKt {
    private RememberKt() {
    }

    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
