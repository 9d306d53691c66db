package unnamed;

import java.util.function.Supplier;

/**
 * Supplies a new instance of one of three kinds, chosen by the kind byte.
 */
public final class EngineFactory implements Supplier {
    /**
     * Shared instances for ordinals 0 to 2.
     */
    public static final EngineFactory firstKind = new EngineFactory((byte) 0);
    public static final EngineFactory secondKind = new EngineFactory((byte) 1);
    public static final EngineFactory thirdKind = new EngineFactory((byte) 2);
    /** The same three under the names ChangeCollectors reads (list, set, range set). */
    public static final EngineFactory DEFAULT = firstKind;
    public static final EngineFactory CONSUMER = thirdKind;
    public static final EngineFactory LIST = secondKind;
    public final byte ordinal;

    public EngineFactory(byte ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public Object get() {
        // Each call builds a new object, and any ordinal other than 0 or 1 gets DefaultFeedResult,
        // not only 2.
        switch (ordinal) {
            case 0:
                return new FirstEngine();
            case 1:
                return new SecondEngine();
            default:
                return new DefaultFeedResult();
        }
    }
}
