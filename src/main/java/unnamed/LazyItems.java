package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The entries of a submenu, built by its provider each time they are asked for, so that a list
 * that changes (the saved connections, the recent projects) shows as it is now. The menu files ask
 * under several names (invoke, get, getValue, a).
 */
public final class LazyItems implements Function0 {
    private final Function0 provider;

    private LazyItems(Function0 provider) {
        this.provider = provider;
    }

    public static LazyItems of(Function0 provider) {
        if (provider == null) {
            return null;
        }
        return provider instanceof LazyItems ? (LazyItems) provider : new LazyItems(provider);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }

    public final Object get() {
        return invoke();
    }

    public final Object getValue() {
        return invoke();
    }

    public final Object a() {
        return invoke();
    }
}
