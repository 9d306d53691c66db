// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent for an input and the output of a result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
