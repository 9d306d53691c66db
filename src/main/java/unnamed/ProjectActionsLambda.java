package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a window's lazy preview controller (kind 16): the window's HtmlPreviewPanel,
 * made on its first use (ProjectActions.getLazyController).
 */
public final class ProjectActionsLambda implements Function0 {
    public final ProjectActions actions;
    public final byte kind;

    public ProjectActionsLambda(ProjectActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HtmlPreviewPanel(this.actions);
    }
}
