// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove under its R8 name: an iterator told (a) of an entry about to be removed.
package unnamed;

public abstract class jc2 {
    public abstract void a(hc2 node);
}
