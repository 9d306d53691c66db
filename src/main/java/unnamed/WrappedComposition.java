/*
 * Ties an inner composition to a host view and its lifecycle: a create event applies the stored
 * content again and a destroy event tears everything down. Content is not composed at once;
 * setContent hands a callback to the host, which runs it when the host is ready for composition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.rf.htmldesigner.direct.R;
import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements Composition, LifecycleObserver {
    public final ComposeHost container;
    public final ItemVisitor composition;
    public ComposableLambda content;
    public ObserverRegistration registration;
    public boolean disposed;

    public WrappedComposition(ComposeHost container, ItemVisitor composition) {
        this.container = container;
        this.composition = composition;
        this.content = ContentDefaults.EMPTY;
    }

    @Override
    public final void dispose() {
        // The guard makes the tag, observer and cache teardown happen only once, even if dispose
        // is called again.
        if (!this.disposed) {
            this.disposed = true;
            // Unbind this composition from the host view.
            this.container.getView().setTag(R.id.wrapped_composition_tag, null);
            ObserverRegistration registration = this.registration;
            if (registration != null) {
                registration.remove(this);
            }

            this.registration = null;
            DelegatingCache cache = this.container.cache;
            if (cache != null) {
                cache.config.dispose();
            }

            this.container.cache = null;
        }

        // This sits outside the guard, so every dispose call reaches the inner composition.
        this.composition.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            // Skipped after disposal, so a late create event cannot rebuild content that was torn
            // down.
            this.setContent(this.content);
        }
    }

    @Override
    public final void setContent(Function2 content) {
        ComposeHost host = this.container;
        TaskContinuation callback = new TaskContinuation(this, (ComposableLambda) content, (byte) 29);
        host.setOnReadyForComposition(callback);
    }
}
