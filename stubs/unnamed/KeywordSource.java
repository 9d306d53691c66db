// Stand-in for androidx.webkit's WebViewGlueCommunicator factory as ReservedWords names it: the features the WebView APK offers; this host's WebView has no support-library glue, so none.
package unnamed;

public final class KeywordSource {
    public static final KeywordSource INSTANCE = new KeywordSource();

    private KeywordSource() {
    }

    public String[] names() {
        return new String[0];
    }
}
