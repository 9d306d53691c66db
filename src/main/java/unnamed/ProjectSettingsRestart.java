/*
 * Re-runs SyncUiComposables.ProjectSettings with the actions, project and changed flags captured
 * when the instance was built.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SyncUiComposables.ProjectSettings. */
public final class ProjectSettingsRestart implements Function2 {
    public final ProjectActions actions;
    public final ProjectEntry project;
    public final int changed;
    public ProjectSettingsRestart(ProjectActions actions, ProjectEntry project, int changed) {
        this.actions = actions;
        this.project = project;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read. The low bit is ORed into changed, so the re-run
        // always passes it set.
        SyncUiComposables.ProjectSettings(actions, project, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
