// Stand-in for material3 HorizontalDivider as some app files name it.
package unnamed;

public final class Divider {
    public static void render(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, modifier, thickness, color, true);
    }
}
