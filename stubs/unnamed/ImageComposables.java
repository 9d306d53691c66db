// Stand-in for foundation Image as some app files name it.
package unnamed;

public final class ImageComposables {
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Widgets.image(composer, painter, modifier);
    }
}
