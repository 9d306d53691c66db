package unnamed;

/**
 * The colours of the menu bar's popups (Compose colour values), for a light or a dark window: the
 * popup's background, its border, the text, the shortcut text, the selected row and the row under
 * the pointer.
 */
public final class MenuColors {
    public final long background;
    public final long border;
    public final long textColor;
    public final long shortcutTextColor;
    public final long selectedBackground;
    public final long hoverBackground;

    public MenuColors(long background, long border, long textColor, long shortcutTextColor, long selectedBackground, long hoverBackground) {
        this.background = background;
        this.border = border;
        this.textColor = textColor;
        this.shortcutTextColor = shortcutTextColor;
        this.selectedBackground = selectedBackground;
        this.hoverBackground = hoverBackground;
    }
}
