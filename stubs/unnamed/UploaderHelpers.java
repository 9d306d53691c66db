// Stand-in for the composable that SwitchLambda's kind 6 restarts (UploaderHelpers.uploader; nothing constructs that kind): it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UploaderHelpers {
    private UploaderHelpers() {
    }

    public static void uploader(String label, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
    }
}
