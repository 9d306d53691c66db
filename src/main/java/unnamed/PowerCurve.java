package unnamed;

public final class PowerCurve
implements DoubleTransform
{
    public final byte mode;

    public final double exponent;

    public PowerCurve(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    /**
     * Clamps negative input to zero, then raises it to 1 / exponent in mode 0 and to
     * the exponent otherwise.
     */
    @Override
    public final double apply(double value) {
        // With exponent 2, mode 0 maps 9 to 3, while any other mode maps 3 to 9.
        switch (mode) {
            case 0:
                return Math.pow(value < 0.0 ? 0.0 : value, 1.0 / exponent);
            default:
                return Math.pow(value < 0.0 ? 0.0 : value, exponent);
        }
    }
}
