package unnamed;

import kotlin.jvm.functions.Function0;

/** A value kept per window, as PaletteStore names it (its reset-confirmation flag). */
public class Closeable2 extends ActivityScopedValue {
    public Closeable2(Function0 factory) {
        super(factory);
    }

    /** Closes what the value stands for before a menu item's callback runs (ActionRunner kind 4): the per-window values are kept, so there is nothing to release. */
    public void close() {
    }
}
