// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as ActionMenuScreen names it (WindowInsets.ime, .systemBars, .navigationBars of the current window).
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class SystemInsets {
    private static final SystemInsets INSTANCE = new SystemInsets();
    private static final Map<View, SystemInsets> WINDOWS = new WeakHashMap<>();

    /**
     * The stand-in views are laid out inside the window's content area. The host shows no soft
     * keyboard, so the IME is taken as shown while a text editor of the window has the focus, as
     * a device shows it for the focused field.
     */
    public final InsetsEntry ime = new InsetsEntry("ime");
    public final InsetsEntry navigationBars = new InsetsEntry("navigationBars");
    public final CombinedInsets systemBars = new CombinedInsets(new InsetsEntry("statusBars"), navigationBars);

    /** The keyboard of the host view's window was shown or hidden (the software keyboard controller). */
    static void imeShown(View host, boolean shown) {
        SystemInsets insets = WINDOWS.get(host);
        if (insets != null) {
            insets.ime.setVisible(shown);
        }
    }

    /** The insets of the window that holds the composition's view. */
    public static SystemInsets current(Composer composer) {
        View view = (View) composer.consume(PlatformLocals.VIEW);
        if (view == null) {
            return INSTANCE;
        }
        return WINDOWS.computeIfAbsent(view, host -> {
            SystemInsets insets = new SystemInsets();
            host.getViewTreeObserver().addOnGlobalFocusChangeListener((old, now) -> insets.ime.setVisible(now != null && now.onCheckIsTextEditor()));
            return insets;
        });
    }
}
