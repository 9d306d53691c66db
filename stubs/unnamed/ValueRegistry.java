// Stand-in for Compose's SaveableStateRegistry (register value providers by key, check saveability, save all, consume restored values).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface ValueRegistry {
    RegistryEntry resolve(String key, Function0 defaultValue);

    boolean contains(Object value);

    Map entries();

    Object lookup(String key);
}
