// Stand-in for Compose UI's Placeable.PlacementScope as some app files name it (PlaceScope); the stand-in keeps the position on the placeable.
package unnamed;

public class PlaceScope {
    /** placeWithLayer(x, y, layerBlock) with defaults. */
    public static void placeWithDefaults(PlaceScope scope, PlacedItem item, int x, int y, Object layer, int mask) {
        item.position = ((long) x << 32) | (y & 4294967295L);
    }
}
