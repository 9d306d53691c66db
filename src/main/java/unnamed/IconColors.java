/*
 * Fixed colours for the file-icon kinds. Each one is a static final built once, when the class
 * loads, by passing a 32-bit ARGB literal to ColorBlend.fromArgb. Every caller therefore reads the
 * same packed value, and no conversion runs while icons are drawn.
 */
package unnamed;

/** Colours of the file icons by kind (packed Compose colours, see ColorBlend). */
public final class IconColors {
    /**
     * The literals carry an L suffix. Without it, a hex literal starting with FF would be a
     * negative int, and widening it to long would sign-extend it. As long literals they stay
     * positive values below 2^32.
     */
    public static final long FOLDER = ColorBlend.fromArgb(0xFF5AA9E6L);
    public static final long MARKUP = ColorBlend.fromArgb(0xFFE44D26L);
    public static final long CSS = ColorBlend.fromArgb(0xFF2965F1L);
    public static final long JAVASCRIPT = ColorBlend.fromArgb(0xFFF0DB4FL);
    public static final long JSON = ColorBlend.fromArgb(0xFFCBCB41L);
    public static final long MARKDOWN = ColorBlend.fromArgb(0xFF519ABAL);
    public static final long CONFIG = ColorBlend.fromArgb(0xFF8E8E93L);
    public static final long SHELL = ColorBlend.fromArgb(0xFF4EAA25L);
    public static final long SVG = ColorBlend.fromArgb(0xFFFFB13BL);
    public static final long DATA = ColorBlend.fromArgb(0xFF3FA796L);
    public static final long ARCHIVE = ColorBlend.fromArgb(0xFFA57C52L);
    public static final long IMAGE = ColorBlend.fromArgb(0xFFA074C4L);
    public static final long MEDIA = ColorBlend.fromArgb(0xFFE0527EL);
    public static final long FONT = ColorBlend.fromArgb(0xFFB0B0B0L);
    public static final long LESS = ColorBlend.fromArgb(0xFF1D365DL);
    public static final long SASS = ColorBlend.fromArgb(0xFFCD6799L);
    public static final long DOCUMENT = ColorBlend.fromArgb(0xFFD64541L);
    public static final long SWIFT = ColorBlend.fromArgb(0xFFF05138L);
    public static final long PYTHON = ColorBlend.fromArgb(0xFF3776ABL);
    public static final long PHP = ColorBlend.fromArgb(0xFF777BB4L);
    public static final long TEXT = ColorBlend.fromArgb(0xFF9DA5B4L);
    public static final long SETTINGS = ColorBlend.fromArgb(0xFF6D8086L);
    public static final long TYPESCRIPT = ColorBlend.fromArgb(0xFF3178C6L);
    public static final long COMPONENT = ColorBlend.fromArgb(0xFF41B883L);
    /**
     * FILE holds the same literal as TEXT, so the two kinds draw in one colour. They are separate
     * constants, though, so changing one leaves the other as it is.
     */
    public static final long FILE = ColorBlend.fromArgb(0xFF9DA5B4L);
    /** FOLDER under the snippet panel's name. */
    public static final long folder = FOLDER;
}
