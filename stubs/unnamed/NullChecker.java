// Stand-in for Play services' Preconditions as some app files name it (NullChecker).
package unnamed;

public final class NullChecker {
    private NullChecker() {
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
