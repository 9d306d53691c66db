// The R8-merged attach listener of Compose UI's graphics context under its R8 name (ff; kind 0): registers the adapter's memory callbacks while its host is attached.
package unnamed;

import android.view.View;

public final class ff implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final byte kind;

    public ff(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ProviderHostAdapter adapter = (ProviderHostAdapter) owner;
        if (!adapter.registered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(adapter.configListener);
            adapter.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ProviderHostAdapter adapter = (ProviderHostAdapter) owner;
        if (adapter.registered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(adapter.configListener);
            adapter.registered = false;
        }
    }
}
