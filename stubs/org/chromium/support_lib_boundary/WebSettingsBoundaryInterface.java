// Stand-in for org.chromium.support_lib_boundary.WebSettingsBoundaryInterface (Chromium support-library boundary): the WebView's settings as the support library sees them.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);
}
