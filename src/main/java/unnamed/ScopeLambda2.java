package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The palette options menu's drop-down content: the menu's items (menuContent), which see the
 * menu's closing (CLOSE: the expanded state turns false), so that a click on an item also closes
 * the menu.
 */
public final class ScopeLambda2 implements Function3 {
    /** The closing of the menu that an item is in (null outside a palette options menu). */
    public static final CompositionLocal CLOSE = new CompositionLocal(null);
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
        d41.a(CLOSE.provides(new ScopeFlag(this.expanded, (byte) 17)), this.menuContent, composer, 0);
        return Unit.INSTANCE;
    }
}
