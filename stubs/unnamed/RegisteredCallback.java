// Stand-in for the ActivityResultCallback of androidx.activity.compose's rememberLauncherForActivityResult: hands a result to the latest onResult in its state.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RegisteredCallback {
    public final MutableState onResult;

    public RegisteredCallback(MutableState onResult) {
        this.onResult = onResult;
    }

    public void deliver(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
