// Stand-in for Compose UI's Placeable as some app files name it (PlacedItem): the position it was placed at.
package unnamed;

public class PlacedItem {
    public long position;
    public float zIndex;
}
