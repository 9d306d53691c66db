// Stands in for androidx.window's bounds and density helpers as the merged DeviceService class implements them: the current window bounds of an activity, the display density of a context, and the log tag of the bounds helper.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface WindowBoundsSource {
    String TAG = "BoundsHelper";

    Rect currentWindowBounds(Activity activity);

    float density(Context context);
}
