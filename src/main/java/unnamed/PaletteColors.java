package unnamed;

/**
 * The floating palettes' colours (PaletteUi reads them from Uploader.LOCAL_COLORS): the panel
 * background, the header background, secondary text, text and the panel outline.
 */
public final class PaletteColors {
    public final long background;
    public final long header;
    public final long secondaryText;
    public final long text;
    public final long outline;

    public PaletteColors(long background, long header, long secondaryText, long text, long outline) {
        this.background = background;
        this.header = header;
        this.secondaryText = secondaryText;
        this.text = text;
        this.outline = outline;
    }

    /** The palette colours of an app colour scheme. */
    static PaletteColors of(ColorScheme2 scheme) {
        return new PaletteColors(scheme.background, scheme.header, scheme.secondary, scheme.title, scheme.outline);
    }
}
