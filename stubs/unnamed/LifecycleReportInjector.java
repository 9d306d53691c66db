// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn as ActivityLifecycleGuard names it (LifecycleReportInjector); the same as LifecycleDispatcher.attach.
package unnamed;

import android.app.Activity;

public final class LifecycleReportInjector {
    private LifecycleReportInjector() {
    }

    public static void injectIfNeededIn(Activity activity) {
        LifecycleDispatcher.attach(activity);
    }
}
