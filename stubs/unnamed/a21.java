// Stands in for Compose's require failure helper under its R8 name (a21.a: throws IllegalArgumentException with the message).
package unnamed;

public final class a21 {
    private a21() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
