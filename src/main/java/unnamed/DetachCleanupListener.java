/*
 * Shuts the owner down when the watched view is detached from its window. The listener removes
 * itself first, so a later detach of the same view does not call shutdown again.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ShutdownTarget owner;

    public DetachCleanupListener(View view, ShutdownTarget shutdownTarget) {
        this.view = view;
        this.owner = shutdownTarget;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.shutdown();
    }
}
