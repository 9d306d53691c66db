// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }) as PaletteStore names it (Closeable2), over the real kotlin.LazyKt.lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class Closeable2 implements Lazy {
    private final Lazy lazy;

    public Closeable2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
