// Stand-in for androidx.activity.ComponentActivity under its R8 name (l40), as the activity-result code sees it: an ActivityResultRegistryOwner whose registry (m) starts a launch as an activity for result; ComponentActivity is one.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public abstract class l40 extends Activity implements RegistryOwner {
    /**
     * ComponentActivity's members under their R8 names as its R8-merged initializers (ActivityTask,
     * which nothing creates here) read them: j the ReportFullyDrawnExecutor (runs at once here), e
     * the lifecycle (a adds an observer), a() the lifecycle an rd0 is added to.
     */
    public final java.util.concurrent.Executor j = Runnable::run;
    public final LifecycleRegistry e = new LifecycleRegistry(null, false);
    /** The lifecycle as ActivityScopeProvider reads it (the holder of lifecycleScope). */
    public final ActivityScopeHost scopeHost = new ActivityScopeHost();

    public LifecycleRegistry a() {
        return e;
    }

    public final ResultRegistry m = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            startActivityForResult(contract.createIntent(l40.this, input), requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
