// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under its R8 name (ew2): a the thread's event loop (a() makes one).
package unnamed;

public final class ew2 {
    public static final ThreadLocal<um0> a = new ThreadLocal<>();

    private ew2() {
    }

    public static um0 a() {
        um0 loop = a.get();
        if (loop == null) {
            loop = new um0();
            a.set(loop);
        }
        return loop;
    }
}
