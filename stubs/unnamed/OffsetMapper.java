// Stand-in for Compose UI's OffsetMapping (original to transformed text offsets), shaped by its callers.
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);
}
