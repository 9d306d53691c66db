// Stands in for Compose material3's CheckDrawingCache (the checkbox's reused check-mark path, path measure and path to draw) under the name SelectionPainter gives it.
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class PathBuffers {
    public final PathWrapper linePath;
    public final PathMeasureWrapper measure;
    public final PathWrapper scratch;

    public PathBuffers() {
        this.linePath = new PathWrapper(new Path());
        this.measure = new PathMeasureWrapper(new PathMeasure());
        this.scratch = new PathWrapper(new Path());
    }
}
