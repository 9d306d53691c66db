// Stand-in for androidx.compose.ui.graphics.Color (boxed; the value is the packed long) and its constants, as some app files name them.
package unnamed;

public class Color2 extends m10 {
    public static final long BLACK = ColorBlend.fromArgb(0xFF000000L);
    public static final long black = BLACK;
    public static final long WHITE = ColorBlend.fromArgb(0xFFFFFFFFL);
    /** The colour picker's selected mode label text: white on the accent. */
    public static final long selectedText = WHITE;
    /** The colour of text and icons on the accent colour, as the sidebar names it. */
    public static final long onAccent = WHITE;
    public static final long TRANSPARENT = 0L;
    /** The colour text gets when none is specified (black). */
    public static final long DEFAULT_COLOR = BLACK;
    public static final long defaultColor = DEFAULT_COLOR;
    public static final long Transparent = 0L;
    public static final long transparent = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = 16L;
    /** Color.Transparent as AccountScreensKt names it. */
    public static final long DEFAULT = 0L;
    /** The glyph of the assistant's Stop Response button as ConversationActions names it (a guess: black on its light circle). */
    public static final long primary = BLACK;
    /** The Compose compiler's stability marker of the class ($stable). */
    public static final int STABLE = 0;
    /** LocalContentColor as ComposableLambdaHolder reads it from this holder. */
    public static final di0 localContentColor = LocalContentColor.LOCAL;
    /** The class's stability flags ($stable) as ColorStyle reads them. */
    public static final int stableFlags = 0;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    /** copy(alpha = alpha): an sRGB color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = ViewRenderer.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorBlend.fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    public static float alpha(long color) {
        return ((ViewRenderer.toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * App colours DesignerUi reads from this holder: the accent (active segment text on the scheme's primary, feedback
     * icon on the dark bright surface: white, as both read on), the inactive segment background (none) and the split divider.
     */
    public static final long ACCENT = WHITE;
    public static final long MUTED = TRANSPARENT;
    public static final long DIVIDER_COLOR = ColorBlend.fromArgb(0xFF3A3A3EL);

    /** DrawScope's default blend mode (SrcOver), as SelectionPainter reads it. */
    public static final int MARKER = 3;

    /** The text colour of an enabled label chip (TextLabelLambda): white. */
    public static final long ENABLED_COLOR = WHITE;
    /** Color.toString: "Color(r, g, b, a, colorSpace)" for the sRGB components of the packed colour (ColorStyle). */
    public static String colorToString(long color) {
        int argb = ColorBlend.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
