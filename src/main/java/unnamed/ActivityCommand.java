package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The reason a menu command is unavailable (MenuSpec's fourth argument), as MainActivityCommand
 * gives the others: 0 Close File, 1 the editing commands, 2 Redo, 3 Cut, 4 Copy, 5 Delete,
 * 6 Re-indent, 7 Find in Files.
 */
public final class ActivityCommand implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCommand(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                return StringResources.localized(mainActivity, "No file open.");
            case 1:
                return StringResources.localized(mainActivity, "Open a text file in the editor first.");
            case 2:
                return StringResources.localized(mainActivity, "Nothing to redo.");
            case 3:
            case 4:
            case 5:
                return StringResources.localized(mainActivity, "Select some text first.");
            case 6:
                return StringResources.localized(mainActivity, "Open a text file in the editor first.");
            default:
                return StringResources.localized(mainActivity, "Open a project folder first.");
        }
    }
}
