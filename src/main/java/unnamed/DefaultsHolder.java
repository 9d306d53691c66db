package unnamed;

public abstract class DefaultsHolder extends Modifier3 implements Marker {
    public static final int DEFAULT_VALUE;

    static {
        // Because the value is assigned in a static block, DEFAULT_VALUE is not a compile-time
        // constant, and callers read it at runtime.
        DEFAULT_VALUE = 0;
    }
}
