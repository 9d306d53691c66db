// Stand-in for Compose's InlineClassHelper under its R8 name (w11.a throws IllegalArgumentException with the message).
package unnamed;

public final class w11 {
    private w11() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
