// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its R8 name (pq3.b): the remembered launcher registers the contract with the hosting ComponentActivity when it is launched and hands the result to the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class pq3 {
    private pq3() {
    }

    /**
     * Unlike the library, which registers with the LocalActivityResultRegistryOwner's registry
     * during composition and unregisters on dispose, this stub registers anew at every launch, via
     * the context's activity.
     */
    public static xe1 b(ActivityResultContract contract, Function1 callback, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.context);
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new RememberedLauncher();
            composer.updateRememberedValue(slot);
        }
        RememberedLauncher launcher = (RememberedLauncher) slot;
        launcher.contract = contract;
        launcher.callback = callback;
        launcher.context = context;
        return launcher;
    }

    static final class RememberedLauncher extends xe1 {
        ActivityResultContract contract;
        Function1 callback;
        Context context;

        @Override
        public void launch(Object input) {
            Context current = context;
            while (!(current instanceof ComponentActivity) && current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (!(current instanceof ComponentActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided");
            }
            ((ComponentActivity) current).registerForActivityResult(contract, result -> callback.invoke(result)).launch(input);
        }
    }
}
