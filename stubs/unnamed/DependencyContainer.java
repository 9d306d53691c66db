// Stands in for the component container of the library component registry (hands out the registered components by class).
package unnamed;

public interface DependencyContainer {
    <T> T get(Class<T> type);
}
