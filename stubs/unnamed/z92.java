// Stand-in for appcompat's ResourceManagerInternal under its R8 name (z92): f the tint colour filter of a colour and mode, d a drawable by id.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class z92 {
    public static PorterDuffColorFilter f(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public Drawable d(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
