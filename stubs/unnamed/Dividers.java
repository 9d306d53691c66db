// Stand-in for material3 HorizontalDivider/VerticalDivider as some app files name them: a 1dp line.
package unnamed;

public final class Dividers {
    public static void horizontal(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, modifier, thickness, color, true);
    }

    public static void vertical(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.divider(composer, modifier, thickness, color, false);
    }
}
