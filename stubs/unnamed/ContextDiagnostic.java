// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException as ComposeUtilsKt attaches it: the coroutine context of an exception, as a suppressed exception with no stack.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextDiagnostic extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextDiagnostic(CoroutineContext context) {
        super(context.toString());
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
