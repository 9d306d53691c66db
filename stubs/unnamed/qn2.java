// Stand-in for the compound-key-hash step of inlined layouts under its R8 name (qn2.t); qn2.b is the hashCode step of Kotlin data classes.
package unnamed;

public final class qn2 {
    public static void t(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    /** One step of a data class's hashCode: (value.hashCode() + hash) * factor. */
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** remember { FocusRequester() } as the callers spell it: a new requester, stored in the slot the caller read. */
    public static rs0 g(Composer composer) {
        rs0 requester = new rs0();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The three strings joined (a string template), as ActionRunner builds a message. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class's hashCode for a float field: (Float.hashCode(value) + hash) * factor. */
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** The end of a draw-context transform block: the canvas is restored and the saved size put back (qn2.v). */
    public static void v(mm context, long size) {
        context.l().m();
        context.size = size;
    }
}
