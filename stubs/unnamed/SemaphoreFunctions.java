// Stand-in for kotlinx.coroutines.sync.SemaphoreKt as SemaphoreSegmentFactory names it (SemaphoreFunctions): the segment size.
package unnamed;

public final class SemaphoreFunctions {
    public static final int segmentSize = PropertyReader.readInt(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
}
