// Stand-in for androidx.webkit's no-op settings adapter (obfuscated name): used when the settings can't be converted; its calls do nothing.
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public final class q33 extends be1 {
    public q33(WebSettingsBoundaryInterface settings, byte kind) {
        super(settings, kind);
    }

    @Override
    public void z() {
    }
}
