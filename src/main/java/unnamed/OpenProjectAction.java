package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the project in the window (kind 4: the open deferred by the unsaved-files prompt). */
public final class OpenProjectAction implements Function0 {
    public final byte kind;
    public final EditorTabs tabs;
    public final ProjectEntry project;

    public OpenProjectAction(EditorTabs tabs, ProjectEntry project, byte kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        this.tabs.openProject(this.project);
        return Unit.INSTANCE;
    }
}
