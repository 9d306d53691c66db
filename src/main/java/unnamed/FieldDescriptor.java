/*
 * Value type that pairs a name with a property map. Equality and hashing use both, so two
 * descriptors with equal names and equal maps are interchangeable as map or set keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Descriptor for a single field: its name and a map of properties.
 */
public final class FieldDescriptor {

    public final String name;

    public final Map<String, ?> properties;

    public FieldDescriptor(final String name,final  Map <String, ?> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static NamedBuilder newBuilder(final String name) {
        return new NamedBuilder(name, (byte) 9);
    }
    /**
     * Creates a field descriptor with the given name and no properties.
     */
    public static FieldDescriptor create(final String name) {
        return new FieldDescriptor(name, Collections.<String, Object>emptyMap());
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor fo = (FieldDescriptor) o;

        // Both name and properties must be non-null, because they are dereferenced here without
        // any check.
        return name.equals(fo.name) &&
                properties.equals(fo.properties);
    }

    @Override
    public int hashCode() {
        int r = name.hashCode();
        // Uses the usual 31 multiplier, e.g. a name hash of 5 and a map hash of 2 give 157.
        r = 31 * r + properties.hashCode();

        return r;
    }

    @Override
    public String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name
                + ", properties=" + properties.values() + "}";
    }
}
