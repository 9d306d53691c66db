// Stand-in for the compound-key-hash step of inlined layouts as some app files name it (the stand-in nodes keep no hash).
package unnamed;

public final class CompositeKeyHelper {
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }
}
