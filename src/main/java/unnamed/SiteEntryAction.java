package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The site menu's entries of the recent projects, by kind. Kind 0: opens the project in this window. */
public final class SiteEntryAction implements Function0 {
    public final ProjectActions actions;
    public final ProjectEntry site;
    public final byte kind;

    public SiteEntryAction(ProjectActions actions, ProjectEntry site, byte kind) {
        this.actions = actions;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        actions.activity.openProjectWindow(site, false);
        return Unit.INSTANCE;
    }
}
