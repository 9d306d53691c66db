// Stand-in for a kotlinx.coroutines stack-trace constant as StacklessCancellation names it (OmitStackTrace.STACK_TRACE): an empty stack trace.
package unnamed;

public final class OmitStackTrace {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
