// Stand-in for androidx.compose.runtime.Updater (set, R8 c) and the key-hash steps; see NodeUpdater.
package unnamed;

public class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void c(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void b(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void initialize(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void syncHash(Composer composer) {
    }
}
