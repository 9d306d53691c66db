// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (Chromium support-library boundary): page messaging and document-start scripts of one WebView.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);

    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
