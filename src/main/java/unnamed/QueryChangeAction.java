package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The project search panel's query field (kind 23): each edit becomes the search's query. */
public final class QueryChangeAction implements Function1 {
    public final ExpansionData search;
    public final ProjectActions state;
    public final byte kind;

    public QueryChangeAction(ExpansionData search, ProjectActions state, byte kind) {
        this.search = search;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.search.queryState.setValue((String) text);
        return Unit.INSTANCE;
    }
}
