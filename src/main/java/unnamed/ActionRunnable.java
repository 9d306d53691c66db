/*
 * Wraps one of several project actions as a no-argument function whose branch is fixed by the case
 * index at construction. Four of the five branches open the entry's project window through the
 * host's activity with a true or false flag, and three of those first clear the host's pending
 * popup. Case 1 instead opens the entry's storage folder in an outside app through a view intent.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rf.htmldesigner.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final ProjectActions host;
    public final ProjectEntry file;
    /**
     * Picks the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls to
     * the default, which does the same as case 0 through the launcher.
     */
    public final byte caseIndex;

    public ActionRunnable(ProjectActions host, ProjectEntry file, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ProjectActions host = this.host;
                ProjectEntry file = this.file;
                host.clearPendingPopup();
                MainActivity activity = host.activity;
                boolean splashShown = MainActivity.splashShown;
                activity.openProjectWindow(file, false);
                return Unit.INSTANCE;
            case 1:
                ProjectActions host2 = this.host;
                ProjectEntry file2 = this.file;
                Context activity2 = host2.activity;
                EditorTabs viewModel = host2.viewModel;
                FileSystem fileSystem = ProjectStore.resolveFileSystem(activity2, file2);
                String name = file2.name;
                // Only a storage-access-framework store has a folder to show; for any other file
                // system this case does nothing. The root is looked up with an empty relative
                // path, and a null Uri is reported to the user as an error naming the entry.
                SafDocumentStore safStore = fileSystem instanceof SafDocumentStore ?
                        (SafDocumentStore) fileSystem : null;
                if (safStore != null) {
                    Uri tree = safStore.getUri("");
                    if (tree == null) {
                        viewModel.showError(LocalizedStrings.INSTANCE.resolve(
                                activity2,
                                "%s is no longer reachable: open the folder again.",
                                new Object[]{name}
                        ), false);
                    } else {
                        // Asks for an app that views a directory document at the tree Uri and
                        // grants it read access; if none is installed, the
                        // ActivityNotFoundException becomes an error message instead of a crash.
                        Intent view = new Intent("android.intent.action.VIEW")
                                .setDataAndType(tree, "vnd.android.document/directory")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        view.getClass();
                        try {
                            activity2.startActivity(view);
                        } catch (ActivityNotFoundException unused) {
                            viewModel.showError(LocalizedStrings.INSTANCE.resolve(
                                    activity2,
                                    "No app available to open %s.",
                                    new Object[]{name}
                            ), false);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Opens the window with the flag true, but unlike cases 0 and 3 leaves the host's
            // pending popup in place.
            case 2:
                ProjectActions host3 = this.host;
                ProjectEntry file3 = this.file;
                host3.getClass();
                file3.getClass();
                host3.activity.openProjectWindow(file3, true);
                return Unit.INSTANCE;
            case 3:
                ProjectLauncher.launch(this.host, this.file, true);
                return Unit.INSTANCE;
            default:
                ProjectLauncher.launch(this.host, this.file, false);
                return Unit.INSTANCE;
        }
    }

    /** Opening a project in this window or a new one, as this file names it (a guess: the project window of ProjectActions' activity). */
    static final class ProjectLauncher {
        /**
         * Clears the host's pending popup first, then opens the entry with the given flag.
         */
        static void launch(ProjectActions host, ProjectEntry file, boolean newWindow) {
            host.clearPendingPopup();
            host.activity.openProjectWindow(file, newWindow);
        }
    }
}
