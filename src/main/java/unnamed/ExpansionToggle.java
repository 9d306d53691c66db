package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a search result file's header row (ExpandableRowContent, kind 1): an expanded file is
 * folded (its path joins the collapsed set), a folded one unfolded.
 */
public final class ExpansionToggle implements Function0, Function1 {
    public final byte kind;
    public final ExpansionData search;
    public final ItemData item;
    public final boolean expanded;

    public ExpansionToggle(byte kind, ExpansionData search, ItemData item, boolean expanded) {
        this.kind = kind;
        this.search = search;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.expanded) {
            this.search.collapsed.add(this.item.key);
        } else {
            this.search.collapsed.remove(this.item.key);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
