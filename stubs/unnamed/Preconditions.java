// Stands in for kotlin-stdlib's require under a renamed name (Preconditions): throws as require(false) { message } does.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static RuntimeException require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
