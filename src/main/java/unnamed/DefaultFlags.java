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

    /** The class whose static DefaultFlags reads to get it initialized (an R8-merged holder; its value is 0). */
    static final class ColorValue {
        static int value = 0;
    }
}
