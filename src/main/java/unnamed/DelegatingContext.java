/*
 * BaseContext subclass that adds no behavior; both constructors just reach the superclass.
 */
package unnamed;

public class DelegatingContext extends BaseContext {
    public DelegatingContext() {
    }

    public DelegatingContext(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
