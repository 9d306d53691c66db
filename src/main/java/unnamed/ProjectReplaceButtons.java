package unnamed;

import com.rf.htmldesigner.Native;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The project search bar's button row (kind 2): Find starts the search, Previous and Next step
 * through the matches found (ProjectSearchAction 17, 19, 20); stepping needs matches. Replace All
 * asks to replace the matches of a finished search (SiteMenuAction 15), Undo Replace in Files to
 * restore the backup the last one kept (SiteMenuAction 16). They are the panel's chips
 * (StatusLabel, in the colour scheme's text on the control colour, faded when disabled), Find the
 * primary one, as the panel's dialogs show theirs.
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
        SearchComponents.StatusLabel(StringResources.localize("Find", new Object[0], composer), hasQuery, true,
                new ProjectSearchAction(this.state, (byte) 17), composer, 0, 0);
        SearchComponents.StatusLabel(StringResources.localize("Previous", new Object[0], composer), hasMatches, false,
                new ProjectSearchAction(this.state, (byte) 19), composer, 0, 4);
        SearchComponents.StatusLabel(StringResources.localize("Next", new Object[0], composer), hasMatches, false,
                new ProjectSearchAction(this.state, (byte) 20), composer, 0, 4);
        SearchComponents.StatusLabel(StringResources.localize("Replace All", new Object[0], composer),
                hasMatches && !this.search.isRunning(), false, new SiteMenuAction(this.state, (byte) 15), composer, 0, 4);
        boolean hasBackup;
        try {
            hasBackup = new JSONObject(new String(Native.backupState(), TextCharsets.DEFAULT)).optBoolean("has");
        } catch (JSONException unreadable) {
            hasBackup = false;
        }
        SearchComponents.StatusLabel(StringResources.localize("Undo Replace in Files", new Object[0], composer),
                hasBackup, false, new SiteMenuAction(this.state, (byte) 16), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
