package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 10: after a server entry dropped on a project folder has been pulled, refreshes the open
 * file's editor (as ActionTask kind 26 does for the server tree's pull).
 */
public final class ConnectCallback implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ConnectCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PreviewFile file = this.activity.getWindowState().currentFile();
        if (file != null && file.editor != null) {
            file.editor.refresh();
        }
        return Unit.INSTANCE;
    }
}
