/*
 * Function-reference object that creates a SemaphoreSegment from an id and the previous segment.
 * The single INSTANCE serves code that expects a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends ReferenceLambda implements Function2 {
    /**
     * Arity 2 and the JVM signature describe createSegment taking a long and a SemaphoreSegment,
     * for reflection on this reference.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreFunctions.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object previousArg) {
        long id = ((Number) idArg).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) previousArg;
        int segmentSize = SemaphoreFunctions.segmentSize;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
