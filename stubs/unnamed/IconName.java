// Stand-in for material3 Icon(painter, contentDescription, modifier, tint) as some app files name it.
package unnamed;

public final class IconName {
    public static void render(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.image(composer, painter, modifier, tint, contentDescription);
    }

    public static void render(Object painter, Object contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Widgets.image(composer, painter, modifier, tint, contentDescription);
    }
}
