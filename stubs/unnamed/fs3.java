// Stand-in for Compose's rememberSaveable under its R8 name (fs3.b(inputs, init, composer)): the value init makes, remembered (the stand-in saves no instance state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fs3 {
    private fs3() {
    }

    public static Object b(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
