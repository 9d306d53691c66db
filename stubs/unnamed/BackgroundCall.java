// Stand-in for the call DispatchTask3 kind 1 runs on the current thread (BackgroundCall: a Callable).
package unnamed;

public interface BackgroundCall {
    Object call() throws Exception;
}
