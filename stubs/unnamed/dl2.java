// Stand-in for the default value TintResourceManager's (firebase-components registrar) constructor stores under its R8 name (dl2.a); no member is read.
package unnamed;

public final class dl2 {
    public static final Object a = new Object();

    private dl2() {
    }
}
