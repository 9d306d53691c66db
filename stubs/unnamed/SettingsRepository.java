// Stand-in for kotlin's lazy value (kotlin.SynchronizedLazyImpl of lazy { }) as some app files name it: the initializer runs once, on first getValue.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SettingsRepository implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public SettingsRepository(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initialized) {
            return value;
        }
        synchronized (this) {
            if (!initialized) {
                value = initializer.invoke();
                initialized = true;
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
