// Stands in for Compose UI's Dp constructor (a boxed Dp) under the name TextLabelLambda gives it.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static DpValue dp(float value) {
        return new DpValue(value);
    }
}
