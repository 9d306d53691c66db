// Stand-in for androidx.webkit's WebView provider adapter (obfuscated name): holds the Chromium boundary of one WebView.
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class x33 {
    public final WebViewProviderBoundaryInterface a;

    public x33(WebViewProviderBoundaryInterface boundary) {
        this.a = boundary;
    }
}
