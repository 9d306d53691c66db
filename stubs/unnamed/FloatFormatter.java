// Stand-in for Compose UI's float formatting helper under another name; see FloatFormat.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return FloatFormat.format(value);
    }
}
