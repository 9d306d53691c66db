/*
 * On each activity's creation, reads the static flags of LifecycleReportFragment and then hands
 * the activity to LifecycleReportInjector.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleGuard extends EmptyActivityCallbacks {

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      int flags = LifecycleReportFragment.flags;
      LifecycleReportInjector.injectIfNeededIn(activity);
   }
}
