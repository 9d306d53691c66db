// Stand-in for org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface (Chromium support-library boundary): turns framework WebView objects into their support-library counterparts.
package org.chromium.support_lib_boundary;

import android.webkit.WebSettings;
import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(WebSettings settings);
}
