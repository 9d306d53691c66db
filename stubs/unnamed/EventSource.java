// Stand-in for kotlinx.coroutines.flow.Flow as TypedHolder implements it (EventSource): collect into an EventSink.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventSource {
    Object collect(EventSink collector, Continuation<? super Unit> continuation);
}
