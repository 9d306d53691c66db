// Stand-in for the suspending predicate of kotlinx's Flow.dropWhile as TypedHolder names it (EventTransform): invoke(value, continuation) gives a Boolean.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EventTransform extends Function2<Object, Object, Object> {
}
