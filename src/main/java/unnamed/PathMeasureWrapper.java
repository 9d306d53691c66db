package unnamed;

import android.graphics.PathMeasure;

/**
 * Compose's AndroidPathMeasure as SelectionPainter uses it (ValueSupplier kind 19 makes one): the
 * platform PathMeasure, and the segment between two distances of it.
 */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the segment from start to stop to the destination path, moved to its start. */
    public boolean segment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
