// Stand-in for ViewCompat's API level check as the insets holder reads it.
package unnamed;

public final class InsetsSupport {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private InsetsSupport() {
    }
}
