// Stand-in for a kotlinx.coroutines stack-trace constant as StacklessCancellation names it (FullStackTrace.STACK_TRACE): an empty stack trace.
package unnamed;

public final class FullStackTrace {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
