// Stand-in for androidx.webkit's WebMessageListener boundary adapter under its R8 name (p33): holds the app's listener; this host's WebView has no support-library glue, so nothing calls it.
package unnamed;

public final class p33 {
    public final Object listener;
    public final byte kind;

    public p33(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /** As the draw context's transform (one of the merged kinds): translate(left, top); the stand-in draws nothing. */
    public void v(float left, float top) {
    }
}
