package unnamed;

/**
 * The app's colour scheme under the name most panels read it by (the value of
 * ColorLocals.palette is a ColorScheme2). Each field is one of the scheme's 24 colours, named as
 * the panels use it: texts on the title, secondary and muted colours, borders on the outline,
 * controls on the field colour.
 */
public abstract class AppColors extends AppPalette {
    public final long background;
    public final long divider;
    public final long bodyText;
    public final long outline;
    public final long primary;
    public final long cardBackground;
    public final long cardBorder;
    public final long subtitleColor;
    public final long titleColor;
    public final long panelBackground;
    public final long selection;
    public final long text;
    public final long borderColor;
    public final long dividerColor;
    public final long surfaceColor;
    public final long textColor;
    public final long barBackground;
    public final long buttonBackground;
    public final long contentColor;
    public final long headerBackground;
    public final long resultsMutedText;
    public final long resultsText;
    public final long textDisabled;
    public final long textPrimary;
    public final long textSecondary;
    public final long title;
    public final long control;
    public final long onSurface;
    public final long foreground;
    /** The HTML editor's placeholders and disabled words: the secondary text colour, as the app's other placeholders. */
    public final long onPrimary;
    public final long surfaceVariant;
    public final long mutedForeground;
    // The preview pane's names (PreviewScreens).
    public final long accentColor;
    public final long toolbarBackground;
    public final long contentBackground;
    public final long previewBackground;
    public final long iconSelected;
    /** The template cards' background and border (ContentLambda6): the card colours. */
    public final long itemBackground;
    public final long itemBorder;

    AppColors(long background, long sidebar, long outline, long toolbar, long selection, long hover, long iconTint, long disabled, long title, long secondary, long muted, long accent, long divider, long field, long surface, long editor, long header, long pressed, long tab, long preview, long shadow, long tooltip, long hint, long scrim) {
        super(background, sidebar, outline, toolbar, selection, hover, iconTint, disabled, title, secondary, muted, accent, divider, field, surface, editor, header, pressed, tab, preview, shadow, tooltip, hint, scrim);
        this.background = background;
        this.divider = divider;
        this.bodyText = title;
        this.outline = outline;
        this.primary = accent;
        this.cardBackground = surface;
        this.cardBorder = outline;
        this.itemBackground = surface;
        this.itemBorder = outline;
        this.subtitleColor = secondary;
        this.titleColor = title;
        this.panelBackground = sidebar;
        this.selection = selection;
        this.text = title;
        this.borderColor = outline;
        this.dividerColor = divider;
        this.surfaceColor = surface;
        this.textColor = title;
        this.barBackground = toolbar;
        this.buttonBackground = field;
        this.contentColor = title;
        this.headerBackground = header;
        this.resultsMutedText = muted;
        this.resultsText = title;
        this.textDisabled = disabled;
        this.textPrimary = title;
        this.textSecondary = secondary;
        this.title = title;
        this.control = field;
        this.onSurface = title;
        this.foreground = title;
        this.onPrimary = secondary;
        this.surfaceVariant = sidebar;
        this.mutedForeground = muted;
        this.accentColor = accent;
        this.toolbarBackground = toolbar;
        this.contentBackground = editor;
        this.previewBackground = preview;
        this.iconSelected = accent;
    }
}
