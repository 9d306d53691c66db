/*
 * Helpers for a sparse int-keyed map lookup and a parallelism check.
 */
package unnamed;

public abstract class HashMapSupport {
    /**
     * Marks a removed slot in IntObjectMap.mValues; get treats it the same as a missing key.
     */
    public static final Object TOMBSTONE = new Object();

    public static final void checkParallelism(int i) {
        // Zero and negative levels are reported through ErrorReporter; 1 and above pass silently.
        if (i >= 1) {
            return;
        }
        ErrorReporter.report(ComposeUtils2.format("Expected positive parallelism level, but got ", i));
    }

    /** checkParallelism under the name the decompiled CoroutineDispatcher calls it by. */
    public static final void absentMarker(int i) {
        checkParallelism(i);
    }

    public static final Object get(IntObjectMap intObjectMap, int i) {
        // The binary search covers only the first mSize keys, which must be sorted; a negative
        // result means the key is absent.
        int binarySearch = ArraySearch.binarySearch(intObjectMap.mKeys, intObjectMap.mSize, i);
        return (binarySearch < 0 || intObjectMap.mValues[binarySearch] == TOMBSTONE) ? null : intObjectMap.mValues[binarySearch];
    }
}
