// Stand-in for androidx.core's WindowInsetsCompat.Impl as DelegatingContext extends it (BaseContext): the insets it belongs to.
package unnamed;

public class BaseContext {
    public final WindowInsetsCompat host;

    public BaseContext() {
        this(null);
    }

    public BaseContext(WindowInsetsCompat host) {
        this.host = host;
    }
}
