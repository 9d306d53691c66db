package unnamed;

/**
 * The colour model axis the colour picker's spectrum is drawn along: the HSV axes, the RGB
 * channels and the Lab axes, in the order ColorPicker switches on.
 */
public enum Paint2 {
    Hue,
    Saturation,
    Brightness,
    Red,
    Green,
    Blue,
    Lightness,
    A,
    B
}
