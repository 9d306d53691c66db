// Stand-in for a Compose offset mapping between two coordinate spaces (source, target, map of a packed Offset) as TaggedBlock's default kind reads it; the stand-in has no layout, so offsets map unchanged.
package unnamed;

public class OffsetTransform {
    public Object source;
    public Object target;

    public long map(Object source, long packed, Object target) {
        return packed;
    }
}
