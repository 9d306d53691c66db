// Stands in for androidx.lifecycle's default view-model instantiation (the no-argument constructor of the class).
package unnamed;

public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static StateModel instantiate(Class<?> modelClass) {
        try {
            return (StateModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
