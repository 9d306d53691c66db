/*
 * A zero-argument command bound to one MainActivity, with the action byte choosing what it does.
 * Most actions return a localized message string. Actions 8, 10, 27, 28 and the default instead
 * perform a side effect and return Unit, so callers must handle either result type. Several codes
 * share the same message, for example 1 and 2, 4 and 5, and 18, 19, 25 and 26.
 */
package unnamed;

import android.content.Intent;

import com.rf.htmldesigner.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainActivityCommand implements Function0 {
    public final byte action;
    public final MainActivity activity;

    public MainActivityCommand(MainActivity mainActivity, byte action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                // Each message goes through StringResources.localized with the activity as
                // context.
                return StringResources.localized(mainActivity, "Open a project folder first.");
            case 1:
                return StringResources.localized(mainActivity, "Type something to find first.");
            case 2:
                return StringResources.localized(mainActivity, "Type something to find first.");
            case 3:
                return StringResources.localized(mainActivity, "No file open.");
            case 4:
                return StringResources.localized(mainActivity, "Find a match first.");
            case 5:
                return StringResources.localized(mainActivity, "Find a match first.");
            case 6:
                return StringResources.localized(mainActivity, "Nothing to undo.");
            case 7:
                return StringResources.localized(mainActivity, "Open a text file in the editor first.");
            case 8:
                // Returns Unit rather than text.
                mainActivity.bringExistingTaskToFront();
                return unit;
            case 9:
                return StringResources.localized(mainActivity, "Open a text file in the editor first.");
            case 10:
                // Shows the TableDialog through the shared store and returns Unit.
                EditorActions2.sharedStore.show(mainActivity, TableDialog.INSTANCE);
                return unit;
            case 11:
                return StringResources.localized(mainActivity, "Available on an HTML file.");
            case 12:
                return StringResources.localized(mainActivity, "Available for HTML pages only");
            case 13:
                return StringResources.localized(mainActivity, "No file open.");
            case 14:
                return StringResources.localized(mainActivity, "Connect to a server first.");
            case 15:
                return StringResources.localized(mainActivity, "Available when the preview is split horizontally.");
            case 16:
                return StringResources.localized(mainActivity, "Open a project folder first: a connection belongs to a project.");
            case 17:
                return StringResources.localized(mainActivity, "No active connection.");
            case 18:
                return StringResources.localized(mainActivity, "Open at least two files first.");
            case 19:
                return StringResources.localized(mainActivity, "Open at least two files first.");
            case 20:
                // The label follows wasMultiWindow: true gives "Exit Full Screen", and false gives
                // "Enter Full Screen".
                return StringResources.localized(mainActivity, mainActivity.wasMultiWindow ? "Exit Full Screen" : "Enter Full Screen");
            case 21:
                return StringResources.localized(mainActivity, "Open a project folder first.");
            case 22:
                return StringResources.localized(mainActivity, "Use the maximize button in the window's caption bar.");
            case 23:
                return StringResources.localized(mainActivity, "No response is streaming.");
            case 24:
                return StringResources.localized(mainActivity, "The conversation is empty.");
            case 25:
                return StringResources.localized(mainActivity, "Open at least two files first.");
            case 26:
                return StringResources.localized(mainActivity, "Open at least two files first.");
            case 27:
                // Actions 27 and 28 open the help pages "index.html" and "shortcuts.html".
                HelpPages.open(mainActivity, "index.html");
                return unit;
            case 28:
                HelpPages.open(mainActivity, "shortcuts.html");
                return unit;
            default:
                // Because the action is a signed byte, the default covers 29 to 127 and every
                // negative value.
                if (ActivityChecks.isPhone(mainActivity)) {
                    // On a phone no second window is started; the status line explains that
                    // opening another project replaces the current one.
                    mainActivity.getWindowState().setStatus(StringResources.localized(mainActivity, "A phone has one window: opening another project replaces the one that is open."));
                } else {
                    // MULTIPLE_TASK together with NEW_DOCUMENT makes Android start a separate task
                    // instead of reusing the running one. The NEW_WINDOW extra marks the launch,
                    // and makeLaunchOptions receives the fixed arguments 1100, 700, false and
                    // true.
                    mainActivity.startActivity(new Intent(mainActivity, MainActivity.class).putExtra("com.rf.htmldesigner.NEW_WINDOW", true).addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT), mainActivity.makeLaunchOptions(1100, 700, false, true));
                }
                return unit;
        }
    }
}
