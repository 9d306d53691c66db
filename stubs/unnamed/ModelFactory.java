// Stands in for androidx.lifecycle's ViewModelProvider.Factory (create by class, with creation extras, by KClass).
package unnamed;

import kotlin.reflect.KClass;

public interface ModelFactory {
    StateModel create(Class<?> modelClass);

    StateModel createWithArgs(Class<?> modelClass, CreationArgs args);

    StateModel createForType(KClass<?> type, CreationArgs args);
}
