// Stand-in for androidx.compose.runtime.Updater under its R8 name (vb3.c is set, vb3.b the key-hash step).
package unnamed;

public class vb3 {
    public static void c(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void b(Composer composer) {
    }
}
