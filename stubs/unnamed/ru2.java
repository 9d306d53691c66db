// Stands in for Compose text's TextForegroundStyle.Unspecified under its R8 name (ru2; a is the instance).
package unnamed;

public final class ru2 implements su2 {
    public static final ru2 a = new ru2();

    private ru2() {
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }
}
