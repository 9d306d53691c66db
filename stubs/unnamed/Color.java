// Stand-in for Compose UI's graphics Color as PasteFromClipboard builds it (a packed colour long; Unspecified is Compose's 0x10).
package unnamed;

public final class Color {
    public static final Color Unspecified = new Color(0x10L);
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
