package unnamed;

/**
 * The account pane's colours: body and caption text (primary), titles (secondary), the switch and
 * sign-in accent, dividers, errors, links, and whether the scheme is dark (which logo is drawn).
 */
public final class AccountColors {
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long divider;
    public final long error;
    public final long link;
    public final boolean dark;

    public AccountColors(long primary, long secondary, long accent, long divider, long error, long link, boolean dark) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.divider = divider;
        this.error = error;
        this.link = link;
        this.dark = dark;
    }

    /** Taken from the app's colour scheme. */
    public static AccountColors of(ColorScheme2 scheme) {
        return new AccountColors(scheme.secondary, scheme.title, scheme.accent, scheme.divider, ThemeColors.colorRedDark, scheme.accent, scheme.dark);
    }
}
