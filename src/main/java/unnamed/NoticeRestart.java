/*
 * Lets the composer run PreviewScreens.UnavailableNotice again with the arguments of an earlier
 * call. The constructor copies each argument into a final field, and invoke passes them back in
 * the same order along with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PreviewScreens.UnavailableNotice. */
public final class NoticeRestart implements Function2 {
    /**
     * The fields keep the notice's arguments in the order UnavailableNotice takes them; the int
     * changed goes just before the composer and the int modifier just after it.
     */
    public final ProjectActions projectActions;
    public final String toolbarMenu;
    public final String toolbarAvailable;
    public final boolean dropdownAnchor;
    public final boolean primaryColor;
    public final String icon;
    public final boolean alignEnd;
    public final Function0 collapseAction;
    public final int changed;
    public final int modifier;

    public NoticeRestart(ProjectActions projectActions, String toolbarMenu, String toolbarAvailable, boolean dropdownAnchor, boolean primaryColor, String icon, boolean alignEnd, Function0 collapseAction, int changed, int modifier) {
        this.projectActions = projectActions;
        this.toolbarMenu = toolbarMenu;
        this.toolbarAvailable = toolbarAvailable;
        this.dropdownAnchor = dropdownAnchor;
        this.primaryColor = primaryColor;
        this.icon = icon;
        this.alignEnd = alignEnd;
        this.collapseAction = collapseAction;
        this.changed = changed;
        this.modifier = modifier;
    }

    /**
     * Sets bit 0 of changed before the call, so a stored 6 goes in as 7, while modifier passes
     * through unchanged as the last argument; the second argument of invoke is not read.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        PreviewScreens.UnavailableNotice(this.projectActions, this.toolbarMenu, this.toolbarAvailable, this.dropdownAnchor, this.primaryColor, this.icon, this.alignEnd, this.collapseAction, (Composer) composer, this.changed | 1, this.modifier);
        return Unit.INSTANCE;
    }
}
