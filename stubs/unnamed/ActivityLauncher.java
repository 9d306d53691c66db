// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the contract's intent for a result.
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);

    public void unregister() {
    }
}
