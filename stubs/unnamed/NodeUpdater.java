// Stand-in for androidx.compose.runtime.Updater (set) and the key-hash steps of inlined layouts, under one app name.
package unnamed;

public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void reconcileKeyHash(Composer composer) {
    }
}
