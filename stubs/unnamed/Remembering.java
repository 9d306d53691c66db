// Stand-in for rememberSaveable(inputs, init) as SignInComposables names it: remembered while composed (the stand-in has no saved instance state, so nothing outlives the activity).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Remembering {
    private Remembering() {
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        Object slot = composer.rememberedValue();
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        if (changed || slot == Composer.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
