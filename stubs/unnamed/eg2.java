// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under its R8 name (eg2).
package unnamed;

public enum eg2 {
    Inherit,
    SecureOn,
    SecureOff
}
