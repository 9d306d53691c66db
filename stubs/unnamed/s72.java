// Stand-in for Compose runtime's Recomposer companion under its R8 name (s72), as z50 (CompositionContext) reads it: A is the hot-reload flag, off here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class s72 {
    public static final AtomicReference A = new AtomicReference(Boolean.FALSE);

    private s72() {
    }
}
