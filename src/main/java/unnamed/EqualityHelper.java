package unnamed;

public abstract class EqualityHelper {
    /**
     * Null-safe: two nulls are equal, and a null first argument equals only null.
     */
    public static boolean valuesEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /** Guava's Objects.equal, as CacheKey and PlayServicesKey call it. */
    public static boolean equal(Object obj, Object obj2) {
        return valuesEqual(obj, obj2);
    }

    /** The same check as KeyFeaturePair names it. */
    public static boolean areEquivalent(Object obj, Object obj2) {
        return valuesEqual(obj, obj2);
    }

    public int describeContents() {
        return 0;
    }
}
