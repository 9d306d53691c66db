// Stand-in for compose-ui's AndroidCompositionLocals under its R8 name (yd.b is LocalContext; yd.a fails for a local that was not provided).
package unnamed;

public final class yd {
    public static final CompositionLocal b = CompositionLocals.context;

    private yd() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
