// Stand-in for kotlinx.coroutines.flow.FlowCollector as TypedHolder names it (EventSink).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EventSink extends FlowCollector {
}
