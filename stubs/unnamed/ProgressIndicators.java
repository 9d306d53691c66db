// Stand-in for material3 CircularProgressIndicator (9 arguments) as some app files name it: an empty box.
package unnamed;

public final class ProgressIndicators {
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Widgets.spacer(composer, Modifiers.other(modifier, "progress"));
    }
}
