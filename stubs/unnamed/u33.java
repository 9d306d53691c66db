// Stand-in for androidx.webkit's feature table (obfuscated name): which support-library WebView features the framework and the WebView APK offer; this host's WebView offers none.
package unnamed;

public final class u33 {
    public static final u33 b = new u33("ALGORITHMIC_DARKENING");
    public static final u33 d = new u33("WEB_MESSAGE_LISTENER");
    public static final u33 e = new u33("DOCUMENT_START_SCRIPT");

    public final String name;

    private u33(String name) {
        this.name = name;
    }

    /** Whether the WebView supports the feature named {@code feature}. */
    public static boolean a(String feature) {
        return false;
    }

    /** Whether this feature is supported by the framework and the current WebView APK. */
    public boolean b() {
        return false;
    }
}
