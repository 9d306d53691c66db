package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The palette options menu's dismiss (kind 17): the menu closes (its expanded state turns false). */
public final class ScopeFlag implements Function0 {
    public final fm1 expanded;
    public final byte kind;

    public ScopeFlag(fm1 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
