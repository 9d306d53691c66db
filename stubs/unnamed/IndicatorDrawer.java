// Stand-in for material3 CircularProgressIndicator (9 arguments) as IndicatorContent names it: the same empty box as l52.a.
package unnamed;

public final class IndicatorDrawer {
    private IndicatorDrawer() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        l52.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
