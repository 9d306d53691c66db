// Stand-in for foundation Image as some app files name it.
package unnamed;

/**
 * Ignores alignment, content scale, alpha and description, unlike Compose's Image.
 */
public final class Images {
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Widgets.image(composer, painter, modifier);
    }

    public static void image(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Widgets.image(composer, bitmap, modifier);
    }
}
