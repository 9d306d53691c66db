// Stand-in for material3 Surface/Card as some app files name it.
package unnamed;

public final class Surface {
    public static void render(Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
