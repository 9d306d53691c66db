// Stand-in for androidx.compose.runtime.Updater as some app files name it; see NodeUpdater.
package unnamed;

/**
 * update calls NodeSetter.set just as set does, unlike Compose's Updater.update, which skips its
 * block while the node is being inserted.
 */
public class ComposerUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void reconcileHash(Composer composer) {
    }

    public static void reset(Composer composer) {
    }

    public static void refreshHash(Composer composer) {
    }

    public static void applyCompoundKeyHash(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }
}
