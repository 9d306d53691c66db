// Stand-in for androidx.activity.ComponentActivity under its R8 name (l40), as the activity-result code sees it: an ActivityResultRegistryOwner whose registry (m) starts a launch as an activity for result; ComponentActivity is one.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public abstract class l40 extends Activity implements RegistryOwner {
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
