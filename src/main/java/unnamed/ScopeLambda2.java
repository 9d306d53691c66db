package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The palette options menu's drop-down content: the menu's items (menuContent); a click on an item
 * also closes the menu, so the expanded state is handed to nothing else here.
 */
public final class ScopeLambda2 implements Function3 {
    public final ComposableLambda menuContent;
    public final fm1 expanded;

    public ScopeLambda2(ComposableLambda menuContent, fm1 expanded) {
        this.menuContent = menuContent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.menuContent.render(composer, 0);
        return Unit.INSTANCE;
    }
}
