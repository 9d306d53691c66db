// Stand-in for the builder's entries iterator as MapEntryView holds it (MapOwner): the table it iterates.
package unnamed;

public class MapOwner {
    public Object table;
}
