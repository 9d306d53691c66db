package unnamed;

/**
 * The colour modes as the slider drawing names them: the hue slider runs top to bottom, the others
 * bottom to top.
 */
public final class SliderMode {
    public static final Paint2 Hue = Paint2.Hue;

    private SliderMode() {
    }
}
