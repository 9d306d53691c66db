// Stand-in for kotlinx.collections.immutable's MapEntry as MapEntryView extends it (EntryBase): a key and a value.
package unnamed;

public abstract class EntryBase {
    public final Object key;
    public final Object initialValue;
    public final byte kind;

    public EntryBase(Object key, Object value, byte kind) {
        this.key = key;
        this.initialValue = value;
        this.kind = kind;
    }

    public Object getKey() {
        return key;
    }

    public abstract Object getValue();
}
