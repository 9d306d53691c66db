// Stand-in for androidx.navigationevent's input channel as DispatchFunction names it (EventChannel): the handles attached to it.
package unnamed;

import java.util.ArrayList;

public class EventChannel {
    public final ArrayList<Object> handles = new ArrayList<>();

    public static void attach(EventChannel channel, Object handle) {
        if (!channel.handles.contains(handle)) {
            channel.handles.add(handle);
        }
    }

    public static void detach(EventChannel channel, Object handle) {
        channel.handles.remove(handle);
    }
}
