// Stands in for the DisposableEffect lambda of androidx.activity.compose's rememberLauncherForActivityResult as ActivityResultUtils makes it (LauncherDisposer): runs the registration action, whose result undoes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherDisposer implements Function1 {
    public final Function1 action;

    public LauncherDisposer(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        return action.invoke(scope);
    }
}
