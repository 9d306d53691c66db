// Stand-in for firebase-encoders' FieldDescriptor.Builder: the name of a field and the properties it is given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NamedBuilder {
    public final String name;
    public final byte kind;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public NamedBuilder(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
