// Stands in for the component container of the library component registry (hands out the registered components by class, or a provider of one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    /** A provider of the component, read when it is invoked. */
    default Function0 getProvider(Class type) {
        return () -> get(type);
    }
}
