// Stand-in for the font style/family constants some app files name FontStyle.
package unnamed;

public final class FontStyle {
    public static final FontFamily CODE = FontFamily.REGULAR;
    public static final FontFamily STYLE_DEFAULT = FontFamily.REGULAR;

    private FontStyle() {
    }

    /** Compose's FontStyle value (0 normal, 1 italic), as PasteFromClipboard makes one. */
    public int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
