// Stand-in for a holder of a back callback as EventForwarder names it (CallbackHost): the callback fired on update.
package unnamed;

public class CallbackHost {
    public final Callback callback;

    public CallbackHost(Callback callback) {
        this.callback = callback;
    }

    /** The callback: fire() runs it. */
    public interface Callback {
        void fire();
    }
}
