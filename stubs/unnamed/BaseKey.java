// Stand-in for a decompiled library's key base class, as StringKey (a name and a kind) and IndexedKey (its own fields) extend it.
package unnamed;

public abstract class BaseKey {
    public final String name;
    public final byte kind;

    public BaseKey() {
        this(null, (byte) 0);
    }

    public BaseKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
