// Stand-in for the R8-merged static holder whose field ActivityLifecycleGuard reads before injecting lifecycle reporting (a class-initialisation read; its value is 0).
package unnamed;

public final class LifecycleReportFragment {
    public static int flags = 0;

    private LifecycleReportFragment() {
    }
}
