/*
 * Draws one clickable recent-project row as a column of two texts, the project name and its path,
 * and opens the project when the row is clicked. invoke builds the body only when the Composer
 * says the group must execute; otherwise it skips to the group end. The click handler and the text
 * content are built again on each run from the fields captured at construction.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A recent project on the welcome screen: its name, in the title weight when it is the open
 * project and greyed when its folder can't be reached, with the folder's path below it. A click
 * opens it (WelcomeScreen.openRecentProject).
 */
public final class RecentProjectContent implements Function2 {
    public final boolean reachable;
    public final Object colors;
    public final ProjectActions actions;
    public final ProjectEntry project;
    public final MutableState hovered;
    public final long textColor;
    public final boolean isCurrent;
    public final String path;
    public final Context context;

    public RecentProjectContent(boolean reachable, Object colors, ProjectActions actions, ProjectEntry project, MutableState hovered, long textColor, boolean isCurrent, String path, Context context) {
        this.reachable = reachable;
        this.colors = colors;
        this.actions = actions;
        this.project = project;
        this.hovered = hovered;
        this.textColor = textColor;
        this.isCurrent = isCurrent;
        this.path = path;
        this.context = context;
    }

    /** A recent project as the workspace's welcome screen lists it (WorkspaceLayout.welcomeScreen). */
    public RecentProjectContent(ProjectActions actions, ProjectEntry project) {
        // The short constructor treats the project as reachable and not current, uses the
        // background text colour and the entry's displayPath, and leaves colors, hovered and
        // context null.
        this(true, null, actions, project, null, ThemeColors.colorOnBackground, false, project.displayPath(), null);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2; for
        // example, changed 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 open = () -> {
                WelcomeScreen.openRecentProject(this.actions, this.project);
                return Unit.INSTANCE;
            };
            // Padding is applied after clickable, so the 4-unit padding lies inside the full-width
            // click area.
            Modifier2 rowModifier = Paddings.all(Clickables.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, open, null, 0), 4.0F);
            // An unreachable project uses the muted colour whatever textColor holds.
            long color = this.reachable ? this.textColor : ThemeColors.colorOnBackgroundMuted;
            Function2 content = (contentComposer, contentChanged) -> {
                Composer c = (Composer) contentComposer;
                // The name is 13 sp and is semi-bold only when isCurrent; the path below it is 11
                // sp and always muted.
                Texts.text(this.project.name, null, color, TextUnits.sp(13), this.isCurrent ? FontWeights.SEMI_BOLD : null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262122);
                Texts.text(this.path, null, ThemeColors.colorOnBackgroundMuted, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262122);
                return Unit.INSTANCE;
            };
            Widgets.layout(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), rowModifier, null, content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
