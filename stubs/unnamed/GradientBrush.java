// Stand-in for Compose UI's LinearGradient brush (colours, optional stops, packed start and end offsets) as PlatformHelper names it.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
