// Stand-in for kotlinx.coroutines.flow.Flow (the upstream of an operator) as TypedHolder names it (EventStream).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface EventStream extends Flow {
}
