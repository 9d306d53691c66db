// Stand-in for androidx.activity.result.contract.ActivityResultContract as some app files name it (ResultContract): restore is parseResult of a saved result's code and data.
package unnamed;

import android.content.Intent;

public abstract class ResultContract extends ActivityResultContract {
    public Object restore(Object payload, int code) {
        return parseResult(code, (Intent) payload);
    }
}
