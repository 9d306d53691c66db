// Stand-in for kotlinx.coroutines' CancellableContinuation as ForwardingCallback and ForwardingHolder name it (Callback); the stand-in's members do nothing unless an implementation overrides them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public interface Callback {
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    default void resumeWith(Object result) {
    }

    /** The resume token when the value was taken, else null. */
    default Object tryResume(Object value, Function3 onCancellation) {
        return null;
    }

    default boolean cancel(Throwable cause) {
        return false;
    }

    default void completeResume(Object token) {
    }
}
