// Stand-in for androidx.activity's back-invoker lifecycle observer under its R8 name (c40): on ON_CREATE the real one hands the dispatcher the activity's OnBackInvokedDispatcher (the stand-in dispatcher has none to take).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c40 implements LifecycleEventObserver {
    public final uq1 dispatcher;
    public final Object activity;

    public c40(uq1 dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
