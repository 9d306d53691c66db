package unnamed;

/**
 * The floating palettes' colours (PaletteUi reads them from Uploader.LOCAL_COLORS): a the panel
 * background, b the header background, c secondary text, d text, e the panel outline.
 */
public final class yt1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public yt1(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The palette colours of an app colour scheme. */
    static yt1 of(ColorScheme2 scheme) {
        return new yt1(scheme.background, scheme.header, scheme.secondary, scheme.title, scheme.outline);
    }
}
