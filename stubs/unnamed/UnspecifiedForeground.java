// Stand-in for Compose's TextForegroundStyle.Unspecified as some app files name it.
package unnamed;

public final class UnspecifiedForeground {
    public static final ForegroundStyle INSTANCE = new ForegroundStyle(16L, null, Float.NaN);

    private UnspecifiedForeground() {
    }
}
