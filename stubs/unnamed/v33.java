// Stand-in for androidx.webkit's WebView glue holder (obfuscated name): its field f is the Chromium converter of framework objects, absent on this host.
package unnamed;

public final class v33 {
    public static final v33 a = new v33(null);

    public final Object f;

    private v33(Object converter) {
        this.f = converter;
    }
}
