// Stand-in for appcompat's ThemeUtils under its R8 name (dw2): the state sets (b disabled, c focused, d pressed, e checked, f empty) and the theme colour of an attribute (b), its disabled variant (a) and its colour list (c).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class dw2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private dw2() {
    }

    /** getThemeAttrColor. */
    public static int b(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** getThemeAttrColorStateList. */
    public static ColorStateList c(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    /** getDisabledThemeAttrColor: the list's disabled colour, else the colour at the theme's disabledAlpha. */
    public static int a(Context context, int attr) {
        ColorStateList list = c(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedArray t = context.obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        float alpha;
        try {
            alpha = t.getFloat(0, 0.0f);
        } finally {
            t.recycle();
        }
        int color = b(context, attr);
        return (color & 0x00FFFFFF) | (Math.round(((color >>> 24) & 0xFF) * alpha) << 24);
    }
}
