// Stand-in for androidx.compose.ui.text.android.LayoutCompat's thread-local scratch (LayoutCompat.cache).
package unnamed;

public final class LayoutCompat {
    public static final ThreadLocal cache = new ThreadLocal();

    private LayoutCompat() {
    }
}
