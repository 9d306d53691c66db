// Stand-in for androidx.core's WindowInsetsCompat as DelegatingContext, InsetsApplier and ViewLayoutAction name it (x63 elsewhere).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat extends x63 {
    public WindowInsetsCompat(WindowInsets platform) {
        super(platform);
    }

    /** The implementation as InsetsApplier reads it: inset gives these insets shrunk by the given amounts. */
    public final InsetImpl impl = new InsetImpl(this);

    public static class InsetImpl extends Impl {
        private final WindowInsetsCompat insets;

        InsetImpl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
            WindowInsets platform = insets.platform;
            return new WindowInsetsCompat(platform == null ? null : platform.inset(left, top, right, bottom));
        }
    }

    /** WindowInsetsCompat.insetInsets: each side less the amount, not below 0. */
    public static RectInsets insetInsets(RectInsets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return l == insets.left && t == insets.top && r == insets.right && b == insets.bottom ? insets : RectInsets.of(l, t, r, b);
    }

    /** toWindowInsets (x63.b) as ViewLayoutAction names it. */
    public WindowInsets toWindowInsets() {
        return b();
    }
}
