// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default, provided through ProvidedValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements LocalKey, di0 {
    final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory again on each call, whereas Compose computes the default lazily, once.
     */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    public ProvidedValue create(Object value) {
        return provides(value);
    }
}
