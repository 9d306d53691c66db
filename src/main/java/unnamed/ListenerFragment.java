/*
 * Platform fragment that forwards its lifecycle to the ListenerEntry objects in its registry's
 * map. onCreate gives each entry the sub-bundle saved under its map key. onStart marks every entry
 * started and resumes it, onResume resumes each again, and onStop stops each one.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerFragment extends Fragment {
    /**
     * Map keys are strings that name each entry's sub-bundle in the saved state.
     */
    public final ListenerRegistry listeners = new ListenerRegistry((byte) 26);

    static {
        new WeakHashMap();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (ListenerEntry r : (Collection<ListenerEntry>) ((Map) listeners.map).values()) {
            r.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator it = ((Map) listeners.map).values().iterator();
        if (it.hasNext()) {
            ((ListenerEntry) it.next()).getClass();
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners.map).entrySet()) {
            ((ListenerEntry) entry.getValue()).restore(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (ListenerEntry r : (Collection<ListenerEntry>) ((Map) listeners.map).values()) {
            r.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After onStart, entries are resumed a second time here, so resume has to tolerate
        // repeated calls.
        for (ListenerEntry r : (Collection<ListenerEntry>) ((Map) listeners.map).values()) {
            r.resume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            Iterator it = ((Map) listeners.map).entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                new Bundle();
                ((ListenerEntry) entry.getValue()).getClass();
                throw null;
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (ListenerEntry r : (Collection<ListenerEntry>) ((Map) listeners.map).values()) {
            // started is set first so that resume already sees the entry as started.
            r.started = true;
            r.resume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (ListenerEntry r : (Collection<ListenerEntry>) ((Map) listeners.map).values()) {
            r.stop();
        }
    }
}
