// Stand-in for the Compose Updater key-hash step and a Kotlin string template as AccountScreensKt names them (ComposeHelpers).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(SetCompositeKeyHash) when the node is new or its hash differs. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
