// Stand-in for the compound-key-hash step of inlined layouts as some app files name it (NodeHashUpdater; the stand-in nodes keep no hash).
package unnamed;

public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void apply(int keyHash, Composer composer, Object setter, Composer composer2) {
    }
}
