package unnamed;

/**
 * The app's colour scheme: 24 colours and whether the scheme is the dark one. ThemeColors builds
 * the light and the dark scheme, giving the colours in this order. AppColors and AppPalette
 * name the same colours as the panels read them.
 */
public final class ColorScheme2 extends AppColors {
    public final long background;
    public final long sidebar;
    public final long outline;
    public final long toolbar;
    public final long selection;
    public final long hover;
    public final long iconTint;
    public final long disabled;
    public final long title;
    public final long secondary;
    public final long muted;
    public final long accent;
    public final long divider;
    public final long field;
    public final long surface;
    public final long editor;
    public final long header;
    public final long pressed;
    public final long tab;
    public final long preview;
    public final long shadow;
    public final long tooltip;
    public final long hint;
    public final long scrim;
    public final boolean dark;
    /** The scheme's colours under the names the connection editor's fields read (TextBlockContent). */
    public final long fieldBackground;
    public final long fieldBorder;
    public final long plainText;
    public final long highlightText;

    public ColorScheme2(long background, long sidebar, long outline, long toolbar, long selection, long hover, long iconTint, long disabled, long title, long secondary, long muted, long accent, long divider, long field, long surface, long editor, long header, long pressed, long tab, long preview, long shadow, long tooltip, long hint, long scrim, boolean dark) {
        super(background, sidebar, outline, toolbar, selection, hover, iconTint, disabled, title, secondary, muted, accent, divider, field, surface, editor, header, pressed, tab, preview, shadow, tooltip, hint, scrim);
        this.background = background;
        this.sidebar = sidebar;
        this.outline = outline;
        this.toolbar = toolbar;
        this.selection = selection;
        this.hover = hover;
        this.iconTint = iconTint;
        this.disabled = disabled;
        this.title = title;
        this.secondary = secondary;
        this.muted = muted;
        this.accent = accent;
        this.divider = divider;
        this.field = field;
        this.surface = surface;
        this.editor = editor;
        this.header = header;
        this.pressed = pressed;
        this.tab = tab;
        this.preview = preview;
        this.shadow = shadow;
        this.tooltip = tooltip;
        this.hint = hint;
        this.scrim = scrim;
        this.dark = dark;
        this.isDark = dark;
        this.colorSurface = surface;
        this.colorBorder = outline;
        this.colorContent = iconTint;
        this.colorPrimary = accent;
        this.colorText = title;
        this.colorGradientStart = sidebar;
        this.colorGradientEnd = toolbar;
        this.linkColor = accent;
        this.fieldBackground = field;
        this.fieldBorder = outline;
        this.plainText = title;
        this.highlightText = accent;
    }

    /** dark as LogoComposable reads it. */
    public final boolean isDark;

    // DesignerUi's names for the colours above.
    public final long colorSurface;
    public final long colorBorder;
    public final long colorContent;
    public final long colorPrimary;
    public final long colorText;
    public final long colorGradientStart;
    public final long colorGradientEnd;
    /** The colour of link texts (SwitchLambda kind 17): the accent. */
    public final long linkColor;
}
