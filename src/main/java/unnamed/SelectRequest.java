package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a reachable project row (ContentLambda3 mode 1): opens the project in this window. */
public final class SelectRequest implements Function1 {
    public final ProjectActions actions;
    public final ProjectEntry project;
    public final byte kind;

    public SelectRequest(ProjectActions actions, ProjectEntry project, byte kind) {
        this.actions = actions;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        actions.activity.openProjectWindow(project, false);
        return Unit.INSTANCE;
    }
}
