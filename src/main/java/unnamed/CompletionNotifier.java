package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the completion listeners of a task (ResultSource); once the task completes, each listener
 * is called with it, once, in the order they were added.
 */
public final class CompletionNotifier {
    public final byte kind;
    private final ArrayList<Function1> listeners = new ArrayList<>();
    private boolean notified;

    public CompletionNotifier(byte kind) {
        this.kind = kind;
    }

    public final void add(ComponentBuilder task, Function1 listener) {
        boolean now;
        synchronized (this) {
            now = this.notified;
            if (!now) {
                this.listeners.add(listener);
            }
        }
        if (now) {
            listener.invoke(task);
        }
    }

    public final void notifyCompleted(ComponentBuilder task) {
        ArrayList<Function1> pending;
        synchronized (this) {
            this.notified = true;
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Function1 listener : pending) {
            listener.invoke(task);
        }
    }
}
