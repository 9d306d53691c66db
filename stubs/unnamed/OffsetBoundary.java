// Stands in for Compose foundation's text boundary function as the merged DeviceService class implements it (the packed range around an offset of a laid-out text).
package unnamed;

public interface OffsetBoundary {
    long boundaryAt(BoundaryLayout layout, int offset);
}
