// Stand-in for androidx.webkit's WebSettingsCompat adapter (obfuscated name): applies the preview's setting to the support-library settings of a WebView.
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class be1 {
    public final WebSettingsBoundaryInterface a;
    public final byte b;

    public be1(WebSettingsBoundaryInterface settings, byte kind) {
        this.a = settings;
        this.b = kind;
    }

    /** The page is shown as written: the WebView must not darken it. */
    public void z() {
        a.setAlgorithmicDarkeningAllowed(false);
    }
}
