package unnamed;

/**
 * The app's colour scheme under the name the sync screens read it by (the value of
 * ColorLocals.palette is a ColorScheme2). Each field is one of the scheme's 24 colours, named as
 * those screens use it.
 */
public abstract class AppPalette {
    public final long accent;
    public final long border;
    public final long controlBackground;
    public final long disabledText;
    public final long emphasisText;
    public final long headerText;
    public final long mutedText;
    public final long primaryText;
    public final long secondaryText;
    public final long selectedBackground;
    public final long surface;
    /** The toolbar icons' tint, and the tint of an icon whose option is on (ContentLambda4). */
    public final long iconTint;
    public final long activeTint;

    AppPalette(long background, long sidebar, long outline, long toolbar, long selection, long hover, long iconTint, long disabled, long title, long secondary, long muted, long accent, long divider, long field, long surface, long editor, long header, long pressed, long tab, long preview, long shadow, long tooltip, long hint, long scrim) {
        this.accent = accent;
        this.border = outline;
        this.controlBackground = field;
        this.disabledText = disabled;
        this.emphasisText = title;
        this.headerText = title;
        this.mutedText = muted;
        this.primaryText = title;
        this.secondaryText = secondary;
        this.selectedBackground = selection;
        this.surface = surface;
        this.iconTint = iconTint;
        this.activeTint = accent;
    }
}
