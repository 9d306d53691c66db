// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove under its R8 name (jc2): a(entry) is told before the entry is removed.
package unnamed;

public abstract class jc2 {
    public abstract void a(hc2 entry);
}
