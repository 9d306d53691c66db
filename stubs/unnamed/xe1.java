// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (xe1).
package unnamed;

public abstract class xe1 extends ActivityLauncher {
}
