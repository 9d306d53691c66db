// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn as BaseActivity names it (LifecycleDispatcher.attach): on API 29+ the activity's lifecycle callbacks hand each event to its LifecycleRegistry (the pre-29 headless fragment is not kept; this host is API 35).
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher {
    private LifecycleDispatcher() {
    }

    public static void attach(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new EmptyActivityCallbacks() {
                @Override
                public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                    dispatch(a, Lifecycle.Event.ON_CREATE);
                }

                @Override
                public void onActivityPostStarted(Activity a) {
                    dispatch(a, Lifecycle.Event.ON_START);
                }

                @Override
                public void onActivityPostResumed(Activity a) {
                    dispatch(a, Lifecycle.Event.ON_RESUME);
                }

                @Override
                public void onActivityPrePaused(Activity a) {
                    dispatch(a, Lifecycle.Event.ON_PAUSE);
                }

                @Override
                public void onActivityPreStopped(Activity a) {
                    dispatch(a, Lifecycle.Event.ON_STOP);
                }

                @Override
                public void onActivityPreDestroyed(Activity a) {
                    dispatch(a, Lifecycle.Event.ON_DESTROY);
                }
            });
        }
    }

    /**
     * Unlike androidx's ReportFragment.dispatch, which first hands the event straight to an
     * activity that is a LifecycleRegistryOwner, this stub passes it on only when the activity is
     * a LifecycleOwner whose lifecycle is this package's LifecycleRegistry, and drops it
     * otherwise.
     */
    static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
}
