/*
 * Wraps a ProjectActions and MainActivity pair as a no-argument function whose kind picks the
 * result. Kinds 0 and 4 or above yield a label from MenuBuilder.getUndoRedoLabel, with false and
 * true respectively. Kind 1 yields whether the activity is the actions' host. Kinds 2 and 3 show a
 * message through StringResources, chosen by whether a project is open or whether the preview's
 * print spooler is enabled.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final ProjectActions actions;

    public ActivityAction(ProjectActions actions, MainActivity activity, byte kind) {
        this.kind = kind;
        this.actions = actions;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        MainActivity activity = this.activity;
        ProjectActions actions = this.actions;
        switch (kind) {
            case 0:
                // Kind 0 and the default kind give the Undo and Redo menu titles (with the pending
                // step's name), passing false and true respectively.
                return MenuBuilder.getUndoRedoLabel(actions, activity, false);
            case 1:
                // Compares references, so only that exact activity instance gives true; any other
                // gives a boxed false.
                return activity == actions.hostActivity ? true : result;
            case 2:
                return StringResources.showMessage(activity,
                        !actions.viewModel.isProjectOpen() ? "Open a project folder to extract inline SVGs to files."
                        : "Open an HTML file to extract its inline SVGs.");
            case 3:
                return StringResources.showMessage(activity,
                        !actions.preview().isPrintSpoolerEnabled() ? "This device has no print service: the system print spooler is turned off."
                        : "Show the preview (View \u25b8 Split or Preview) to print it.");
            default:
                return MenuBuilder.getUndoRedoLabel(actions, activity, true);
        }
    }

    /**
     * Takes the same three values in a different order and stores them the same way as the first
     * constructor.
     */
    public ActivityAction(MainActivity activity, ProjectActions actions, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.actions = actions;
    }
}
