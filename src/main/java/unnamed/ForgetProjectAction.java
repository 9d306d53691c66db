package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "Remove from Projects" button of a recent project's card (ComposeLambda2's last mode): the
 * project leaves the recent list; its folder is left as it is.
 */
public final class ForgetProjectAction implements Function1 {
    public final ProjectActions actions;
    public final ProjectEntry project;
    public final byte kind;

    public ForgetProjectAction(ProjectActions actions, ProjectEntry project, byte kind) {
        this.actions = actions;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ProjectStore.forget(actions.activity, project.id);
        return Unit.INSTANCE;
    }
}
