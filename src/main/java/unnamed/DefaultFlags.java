package unnamed;

public abstract class DefaultFlags {
    /**
     * This is always 0. Because it is assigned in the static block, it is not a compile-time
     * constant, so reading it initializes this class.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Reads ColorValue so that its class gets initialized.
        int unused = ColorValue.value;
    }
}
