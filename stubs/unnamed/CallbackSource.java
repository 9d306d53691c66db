// Stand-in for androidx.navigationevent's handler input (the callback a back or navigation event goes to) as EventForwarder and DispatchFunction name it (CallbackSource): enabled, the kind of its target, the target and its forwarders.
package unnamed;

import java.util.ArrayList;

public class CallbackSource {
    public boolean enabled = true;
    public int kind;
    public Object target;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public CallbackSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
