/*
 * Suspend-style transform: apply takes a value and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object apply(Object value, Continuation continuation);
}
