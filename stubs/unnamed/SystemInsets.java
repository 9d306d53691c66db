// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as ActionMenuScreen names it (WindowInsets.ime, .systemBars, .navigationBars of the current window).
package unnamed;

public final class SystemInsets {
    private static final SystemInsets INSTANCE = new SystemInsets();

    /** The stand-in views are laid out inside the window's content area; the keyboard is not tracked. */
    public final InsetsEntry ime = new InsetsEntry("ime");
    public final InsetsEntry navigationBars = new InsetsEntry("navigationBars");
    public final CombinedInsets systemBars = new CombinedInsets(new InsetsEntry("statusBars"), navigationBars);

    public static SystemInsets current(Composer composer) {
        return INSTANCE;
    }
}
