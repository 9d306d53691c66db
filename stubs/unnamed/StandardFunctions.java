// Stands in for kotlin-stdlib's require failure (IllegalArgumentException with the message) under the name EndpointRange gives it.
package unnamed;

public final class StandardFunctions {
    private StandardFunctions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
