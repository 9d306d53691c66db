// Stand-in for Compose UI's float formatting helper (toStringAsFixed(1)), shaped by its callers.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    // One decimal place, rounded half up: 2.25 gives "2.3".
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new java.math.BigDecimal(Float.toString(value)).setScale(1, java.math.RoundingMode.HALF_UP).toString();
    }
}
