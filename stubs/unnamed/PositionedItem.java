// Stand-in for Compose UI's LayoutCoordinates as some app files name it (PositionedItem): the packed size of the node; the stand-in lays nothing out.
package unnamed;

public class PositionedItem {
    public long packedSize;

    public long getPackedSize() {
        return packedSize;
    }
}
