// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as ResumeOnceContinuation names it (StackFrame): the real interface, with no stack trace element.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
