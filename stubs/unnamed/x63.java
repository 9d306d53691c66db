// Stand-in for androidx.core's WindowInsetsCompat under its R8 name (x63) as InitializingBaseWrapper reads it: its implementation (impl), whose prepare copies the root state.
package unnamed;

public class x63 {
    public final Impl impl = new Impl();

    public static class Impl {
        public void prepare() {
        }
    }
}
