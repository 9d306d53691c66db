package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The about band's Close (kind 6): an xmark in the band's text colour inside the Close tooltip.
 * What it closes is not re-created: the tree has no state that hides the welcome screen (it shows
 * while no project is open).
 */
public final class ColorActionContent implements Function2 {
    public final ProjectActions actions;
    public final long color;
    public final byte kind;

    public ColorActionContent(ProjectActions actions, long color, byte kind) {
        this.actions = actions;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringFormatter.icon("xmark", this.color, 12.0F, Paddings.all(EmptyModifier.INSTANCE, 6.0F), null, composer, 390, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
