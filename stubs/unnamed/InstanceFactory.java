// Stands in for the component factory interface of the library component registry (builds one component from its container).
package unnamed;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
