// Stand-in for Material3's MenuPosition.Vertical, shaped by its callers.
package unnamed;

public interface VerticalPosition {
    int calculatePosition(SourceRef anchorBounds, long windowSize, int menuHeight);
}
