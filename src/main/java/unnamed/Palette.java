package unnamed;

/** Fixed colours of the file browser's rows: the text of a selected row and the clear background. */
public final class Palette {
    public static final long selectedForeground = ThemeColors.colorAccentBlue;
    public static final long transparent = ColorBlend.fromLong(0x00000000L);

    private Palette() {
    }
}
