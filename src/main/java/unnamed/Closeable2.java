package unnamed;

import kotlin.jvm.functions.Function0;

/** A value kept per window, as PaletteStore names it (its reset-confirmation flag). */
public class Closeable2 extends ActivityScopedValue {
    public Closeable2(Function0 factory) {
        super(factory);
    }
}
