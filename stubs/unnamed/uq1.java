// Stand-in for androidx.activity's OnBackPressedDispatcher under its R8 name (uq1): the fallback run when no callback takes the back press.
package unnamed;

public final class uq1 {
    public final Runnable fallback;

    public uq1(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
