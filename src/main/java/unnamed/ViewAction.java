/*
 * A deferred action on a ComponentHost whose mode picks one of six operations: binding through
 * FragmentHelper, dispatching lifecycle events, saving the root view's state, detaching
 * everything, attaching the root view, or detaching it.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewAction implements Function0 {
    public final byte mode;
    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ComponentHost host =
                this.view;
        switch (b) {
            case 0: {
                FragmentHelper.bind(host);
                return unit;
            }
            case 1: {
                host.lifecycle.dispatchAll();
                return unit;
            }
            case 2: {
                SparseArray<Parcelable> sparse = new SparseArray<>();
                host.rootView.saveHierarchyState(sparse);
                // Only this mode returns data, a new SparseArray filled by saveHierarchyState,
                // instead of Unit.
                return sparse;
            }
            case 3: {
                ComponentHost.detachAll(host);
                return unit;
            }
            case 4: {
                View rootView = host.rootView;
                host.attachments.attach(rootView);
                return unit;
            }
            // Mode 5 and any other unlisted byte end up here.
            default: {
                View rootView = host.rootView;
                host.detachments.detach(rootView);
                return unit;
            }
        }
    }

    public final ComponentHost view;

    public ViewAction(ComponentHost view, byte mode) {
        this.mode = mode;
        this.view = view;
    }
}
