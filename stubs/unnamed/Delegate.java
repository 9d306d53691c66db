// Stand-in for kotlinx.coroutines' CoroutineStackFrame as some files name it (Delegate): getDelegate is the caller's frame (SubscriberPair's use); ForwardingHolder and DelegateHolder only hold one.
package unnamed;

public interface Delegate {
    Delegate getDelegate();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
