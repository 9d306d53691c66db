// Stands in for the runtime's internal null marker object (NullMarker): one instance that stands for a null value where null can't be stored.
package unnamed;

public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();
    public static final NullMarker VALUE = INSTANCE;

    private NullMarker() {
    }
}
