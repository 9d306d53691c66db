// Stand-in for androidx.activity.compose.BackHandler(enabled, onBack) as ActionMenuScreen names it: the handler is given to the window's ComponentActivity while enabled.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class BackHandling {
    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object context = composer.consume(Locals.CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            if (enabled) {
                activity.backHandler = onBack;
            } else if (activity.backHandler == onBack) {
                activity.backHandler = null;
            }
        }
    }
}
