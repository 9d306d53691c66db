// Stand-in for androidx.activity.ComponentActivity: the activity base the Compose screens are set on.
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

public class ComponentActivity extends l40 {
    private final SparseArray<Object[]> pendingResults = new SparseArray<>();
    private int nextRequestCode = 0x10000 >> 4;

    /** registerForActivityResult(contract, callback): the launcher starts the contract's intent for a result. */
    public final ActivityLauncher registerForActivityResult(ActivityResultContract contract, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, new Object[]{contract, callback});
        return new ActivityLauncher() {
            @Override
            public void launch(Object input) {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    /** The activity's ActivityResultRegistry: a launch starts the contract's intent for a result under the key's request code. */
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        Object[] registered = pendingResults.get(requestCode);
        if (registered != null) {
            ((ResultCallback) registered[1]).onResult(((ActivityResultContract) registered[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** The enabled BackHandler of the window's composition (BackHandling.handle) gets the back press first. */
    public kotlin.jvm.functions.Function0 backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
            return;
        }
        super.onBackPressed();
    }
}
