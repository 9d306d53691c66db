// Stand-in for the R8-merged static holder whose field BaseActivity reads before injecting lifecycle reporting (a class-initialisation read; its value is 0).
package unnamed;

public final class LifecycleFlags {
    public static int FLAGS = 0;

    private LifecycleFlags() {
    }
}
