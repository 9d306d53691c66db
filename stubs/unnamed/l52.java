// Stand-in for material3 ProgressIndicatorKt under its R8 name (l52.a is CircularProgressIndicator): an empty box.
package unnamed;

public final class l52 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Widgets.spacer(composer, Modifiers.other(modifier, "progress"));
    }
}
