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

    /**
     * DispatchTask kind 8's call (a mode, the window's actions and tabs, and a list of entries): no
     * file of the tree shows its body and nothing creates a kind 8 task, so it fails if reached.
     */
    public static void apply(int mode, Object actions, Object tabs, java.util.ArrayList entries) {
        throw new UnsupportedOperationException("DispatchTask kind 8: no body in the tree");
    }
}
