/*
 * Builds one of several objects tied to the activity each time invoke runs, chosen by the kind
 * byte given at construction. Kind 0 calls reportFullyDrawn; kind 1 pairs activity.j with a fresh
 * kind-0 task; kinds 2 to 4 create objects and register them with or attach them to the same
 * activity; any other kind defers to jo3.b.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityTask implements Function0 {
    public final byte kind;
    public final l40 activity;

    public ActivityTask(l40 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        l40 activity = this.activity;
        switch (kind) {
            case 0: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1:
                // The nested task has kind 0, so running it ends in reportFullyDrawn on this same
                // activity.
                return new ru0(activity.j, new ActivityTask(activity, (byte) 0));
            case 2: {
                rd0 activityResultRegistry = new rd0();
                activity.a().j(activityResultRegistry);
                return activityResultRegistry;
            }
            case 3:
                // A null intent gives null extras instead of calling getExtras on null.
                return new ed2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4: {
                uq1 reportingDelegate = new uq1(new a40(activity, (byte) 0));
                // Below API 33 no registration happens. From API 33 it happens on the main thread,
                // posted there when invoke runs on another thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!e41.d(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new ae(activity, reportingDelegate, (byte) 2));
                    } else {
                        activity.e.a(new c40(reportingDelegate, activity));
                    }
                }
                return reportingDelegate;
            }
            default: {
                return jo3.b(activity);
            }
        }
    }
}
