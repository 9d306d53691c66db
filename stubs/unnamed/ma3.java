// Stand-in for appcompat's AppCompatResources/ContextCompat under its R8 name (ma3): b is getColorStateList.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ma3 {
    private ma3() {
    }

    public static ColorStateList b(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
