// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl as InitializingBaseWrapper extends it (BaseWrapper): the insets it builds from, onBind (apply the built insets) and onEvent (set the insets of a type mask).
package unnamed;

public class BaseWrapper {
    public final x63 insets;

    public BaseWrapper() {
        this(new x63(null));
    }

    public BaseWrapper(x63 insets) {
        this.insets = insets;
    }

    public void onBind(x63 insets) {
    }

    public void onEvent(int type, RectInsets insets) {
    }
}
