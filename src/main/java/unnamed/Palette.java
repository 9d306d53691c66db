package unnamed;

/** Fixed colours of the file browser's rows: the text of a selected row and the clear background. */
public final class Palette {
    public static final long selectedForeground = ThemeColors.colorAccentBlue;
    public static final long transparent = ColorBlend.fromLong(0x00000000L);
    /** The text of the editor's dark selection popup (ItemListContent; its row is 0xFF2B2B2E): a guess, white. */
    public static final long textColor = Color2.WHITE;

    private Palette() {
    }
}
