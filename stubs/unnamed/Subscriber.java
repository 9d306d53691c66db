// Stand-in for the collector's continuation that SubscriberPair (kotlinx's StackFrameContinuation) wraps: accept is its resumeWith; as a Delegate it is the caller's frame.
package unnamed;

public interface Subscriber extends Delegate {
    void accept(Object result);
}
