package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Welcome-screen actions that need the context. kind 1 is the Open Sample Site card: the sample
 * site (Valle Verde) is copied out of the app if needed and opened. kind 0 is the recovery banner's
 * Restore: the first recent project with recovery copies left (RecoveryStore) is opened, and opening
 * it offers them back (EditorTabs.checkRecoveryFiles).
 */
public final class ContextAction implements Function0 {
    public final ProjectActions actions;
    public final Context context;
    public final byte kind;

    public ContextAction(ProjectActions actions, Context context, byte kind) {
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List ids = RecoveryStore.load(this.context);
                for (ProjectEntry project : (List<ProjectEntry>) ProjectStore.recentProjects(this.context)) {
                    if (ids.contains(project.id)) {
                        WelcomeScreen.openRecentProject(this.actions, project);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.actions.viewModel.openSampleSite();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
