package unnamed;

/**
 * The colour picker's chrome colours for a light or dark window (Compose colour values): titles,
 * subtitles, outlines, and the active and inactive mode labels.
 */
public final class ThemePalette {
    public final long title;
    public final long subtitle;
    public final long outline;
    public final long active;
    public final long inactive;

    public ThemePalette(long title, long subtitle, long outline, long active, long inactive) {
        this.title = title;
        this.subtitle = subtitle;
        this.outline = outline;
        this.active = active;
        this.inactive = inactive;
    }
}
