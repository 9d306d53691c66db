package unnamed;

/**
 * The colours of the colour picker's slider: the colour of its markers.
 */
public final class SliderTheme {
    public final long thumbColor;

    public SliderTheme(long thumbColor) {
        this.thumbColor = thumbColor;
    }
}
