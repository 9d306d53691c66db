/*
 * Declares one operation, safeExecute, taking a Transformer and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler {
    Object safeExecute(Transformer transformer, Continuation continuation);
}
