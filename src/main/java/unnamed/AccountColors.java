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
    // The sign-in form's names (SignInComposables, TextLabelContent): the fields' cursor brush, their
    // text and the status text, links, the notice, errors, the field box and its border, the
    // placeholder.
    public final long contentBrush;
    public final long background;
    public final long linkColor;
    public final long secondaryColor;
    public final long errorColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long textColor;

    public AccountColors(long primary, long secondary, long accent, long divider, long error, long link, boolean dark) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = accent;
        this.divider = divider;
        this.error = error;
        this.link = link;
        this.dark = dark;
        this.contentBrush = accent;
        this.background = primary;
        this.linkColor = link;
        this.secondaryColor = primary;
        this.errorColor = error;
        this.backgroundColor = ColorValue.TRANSPARENT;
        this.borderColor = divider;
        this.textColor = primary;
    }

    /** Taken from the app's colour scheme. */
    public static AccountColors of(ColorScheme2 scheme) {
        return new AccountColors(scheme.secondary, scheme.title, scheme.accent, scheme.divider, ThemeColors.colorRedDark, scheme.accent, scheme.dark);
    }
}
