/*
 * Stores a ProjectActions, a Function1 callback and a byte id as a no-argument Kotlin function.
 * invoke asks actions.viewModel for its active file and filters it before calling the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchTask2 implements Function0 {
    public final byte id;
    public final ProjectActions actions;
    public final Function1 callback;

    public DispatchTask2(ProjectActions actions, Function1 callback, byte id) {
        this.id = id;
        this.actions = actions;
        this.callback = callback;
    }

    // Passes the active file to the callback when it is a loaded text file
    @Override
    public final Object invoke() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        PreviewFile file = null;
        Function1 callback = this.callback;
        ProjectActions actions = this.actions;
        // The id selects a case, but case 0 and every other id run the same steps, so any byte
        // value behaves the same.
        switch (id) {
            case 0:
                {
                    PreviewFile activeFile = actions.viewModel.findActiveFile();
                    // A file counts only when it is non-null, isText reports true and its
                    // loadingState is set; otherwise file stays null and the callback is skipped.
                    if (activeFile != null && activeFile.isText() && activeFile.loadingState != null) {
                        file = activeFile;
                    }
                    if (file != null) {
                        callback.invoke(file);
                    }
                    // Returns Unit.INSTANCE whether or not the callback ran.
                    return unit;
                }
            default:
                {
                    PreviewFile activeFile = actions.viewModel.findActiveFile();
                    if (activeFile != null && activeFile.isText() && activeFile.loadingState != null) {
                        file = activeFile;
                    }
                    if (file != null) {
                        callback.invoke(file);
                    }
                    return unit;
                }
        }
    }
}
