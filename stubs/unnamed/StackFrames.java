// Stand-in for kotlinx.coroutines.internal.ThreadState (internal): the context, and the saved values and thread-context elements in step.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class StackFrames {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] frames;
    public int size;

    public StackFrames(CoroutineContext context, int capacity) {
        this.context = context;
        this.values = new Object[capacity];
        this.frames = new ThreadContextElement[capacity];
    }
}
