// Stand-in for Compose's OffsetMapping (originalToTransformed) as MultiTaskRunner's default kind names it; the identity mapping.
package unnamed;

public class Lock {
    public int toIndex(int offset) {
        return offset;
    }
}
