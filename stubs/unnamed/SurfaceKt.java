// Stand-in for material3 Surface as some app files name it.
package unnamed;

public final class SurfaceKt {
    public static void surface(Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
