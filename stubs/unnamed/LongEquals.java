// Stand-in for the equality of two packed values (IntSize.equals-impl0) as MeasuredNode names it (LongEquals); an instance is a boxed IntSize (packedValue: width high, height low 32 bits), as ItemListContent and SizeReporter read it.
package unnamed;

public final class LongEquals {
    public final long packedValue;

    private LongEquals() {
        this(0L);
    }

    public LongEquals(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongEquals && ((LongEquals) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** areEqual as DispatchTask names it. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
