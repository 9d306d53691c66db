// Stand-in for androidx.window's WindowMetricsCalculator interface as PlatformHelper names it.
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetricsResult computeMetrics(Context context, DensityReader densityReader);
}
