// Stand-in for the compound-key-hash step of inlined layouts under its R8 name (qn2.t).
package unnamed;

public final class qn2 {
    public static void t(int keyHash, Composer composer, Object setter, Composer composer2) {
    }
}
