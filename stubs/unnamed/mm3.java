// Stand-in for kotlinx.coroutines' unboxState under its R8 holder name (mm3.b); the stand-in's states are not boxed.
package unnamed;

public final class mm3 {
    private mm3() {
    }

    public static Object b(Object state) {
        return state;
    }
}
