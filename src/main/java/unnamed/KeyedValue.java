/*
 * An immutable keyed value tagged with a type, name, description, kind byte, flag and hash, whose
 * equality and hash cover all seven fields.
 */
package unnamed;

import java.io.Serializable;

public abstract class KeyedValue implements Typed, Serializable {
    public final Object value;
    public final int hash;
    public final String name;
    public final String description;
    public final Class type;
    public final boolean flag;
    public final byte kind;

    public KeyedValue(int kind, Object value, Class type, String name, String description, int hash) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.description = description;
        // The low bit of the incoming hash becomes the flag, and the rest, shifted right with its
        // sign, becomes the stored hash; 7 gives flag true and hash 3, and -1 gives flag true and
        // hash -1.
        this.flag = (hash & 1) == 1;
        this.kind = (byte) kind;
        this.hash = hash >> 1;
    }

    @Override
    public final int getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyedValue) {
                KeyedValue k = (KeyedValue) other;
                // type, name and description are dereferenced here, so they must be non-null; only
                // value may be null.
                return this.flag == k.flag
                        && this.kind == k.kind
                        && this.hash == k.hash
                        && NullSafeEquals.areEqual(this.value, k.value)
                        && this.type.equals(k.type)
                        && this.name.equals(k.name)
                        && this.description.equals(k.description);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (this.value != null ? this.value.hashCode() : 0) * 31;
        h = (h + this.type.hashCode()) * 31;
        h = ComposeUtils2.combine(h, this.name, 31);
        h = ComposeUtils2.combine(h, this.description, 31);
        // The flag adds 1231 or 1237, the same constants Boolean.hashCode uses.
        return ((((h + (this.flag ? 1231 : 1237)) * 31) + this.kind) * 31) + this.hash;
    }

    @Override
    public final String toString() {
        Formatters.instance.getClass();
        return Stringifier.stringify(this);
    }
}
