// Stand-in for androidx.arch.core's SafeIterableMap.Entry under its R8 name (hc2): key and value, g the next entry, h the previous one.
package unnamed;

public class hc2 {
    public final Object key;
    public Object value;
    public hc2 g;
    public hc2 h;

    public hc2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
