// Stand-in for androidx.arch.core's SafeIterableMap.Entry under its R8 name (g the next entry, h the previous), as DirectionalNodeIterator walks it; Node is the same entry as IterableMap names it (key, value, next, prev).
package unnamed;

public class hc2 {
    public hc2 g;
    public hc2 h;

    public static class Node extends hc2 {
        public Object key;
        public Object value;
        public Node next;
        public Node prev;
    }
}
