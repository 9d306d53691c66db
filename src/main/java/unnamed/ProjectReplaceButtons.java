package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The project search bar's button row (kind 2): Find starts the search, Previous and Next step
 * through the matches found (ProjectSearchAction 17, 19, 20); stepping needs matches.
 */
public final class ProjectReplaceButtons implements Function3 {
    public final ExpansionData search;
    public final ProjectActions state;
    public final byte kind;

    public ProjectReplaceButtons(ExpansionData search, ProjectActions state, byte kind) {
        this.search = search;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean hasQuery = this.search.getQuery().length() > 0;
        boolean hasMatches = this.search.getMatchCount() > 0;
        SearchComponents.ReplaceOptionButton(StringResources.localize("Find", new Object[0], composer), hasQuery,
                new ProjectSearchAction(this.state, (byte) 17), composer, 0);
        SearchComponents.ReplaceOptionButton(StringResources.localize("Previous", new Object[0], composer), hasMatches,
                new ProjectSearchAction(this.state, (byte) 19), composer, 0);
        SearchComponents.ReplaceOptionButton(StringResources.localize("Next", new Object[0], composer), hasMatches,
                new ProjectSearchAction(this.state, (byte) 20), composer, 0);
        return Unit.INSTANCE;
    }
}
