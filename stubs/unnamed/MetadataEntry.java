// Stand-in for datatransport's SQLiteEventStore.Metadata as TypedHolder names it (MetadataEntry): one name and value of an event.
package unnamed;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
