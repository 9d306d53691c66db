// Stand-in for androidx.compose.runtime.Updater as some app files name it; see NodeUpdater.
package unnamed;

public class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void updateKeyHash(long hash, Composer composer, Object setter, Composer composer2) {
    }
}
