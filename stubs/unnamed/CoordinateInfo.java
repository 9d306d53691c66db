// Stand-in for Compose UI's LayoutCoordinates as the pointer-input Kotlin files read them (CoordinateInfo): the size (an IntSize, width high). Nothing is laid out by the stand-in, so the size is zero.
package unnamed;

public class CoordinateInfo {
    public long size() {
        return 0L;
    }
}
