package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove button of a recent project (kind 2): an xmark that takes the project off the list
 * (EditorTabs.forgetProject: nothing is deleted from disk, and the project closes if it is the
 * open one).
 */
public final class RemoveProjectContent implements kotlin.jvm.functions.Function2 {
    public final ProjectActions actions;
    public final ProjectEntry project;
    public final MutableState hovered;
    public final Object colors;
    public final Context context;
    public final byte kind;

    public RemoveProjectContent(ProjectActions actions, ProjectEntry project, MutableState hovered, Object colors, Context context, byte kind) {
        this.actions = actions;
        this.project = project;
        this.hovered = hovered;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 remove = () -> {
                this.actions.viewModel.forgetProject(this.project);
                return Unit.INSTANCE;
            };
            Modifier2 buttonModifier = Paddings.all(Clickables.clickable(EmptyModifier.INSTANCE, null, remove, null, 0), 6.0F);
            StringFormatter.icon("xmark", ThemeColors.colorOnBackgroundMuted, 12.0F, buttonModifier, null, composer, 390, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
