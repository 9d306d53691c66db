// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder: the launcher currently registered.
package unnamed;

public class Enumset {
    public ActivityLauncher pending;

    /**
     * Unlike androidx's holder, this takes no ActivityOptionsCompat to pass on.
     */
    public void launch(Object input) {
        ActivityLauncher launcher = pending;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        ActivityLauncher launcher = pending;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
