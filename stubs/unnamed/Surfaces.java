// Stand-in for material3 Surface (8 arguments) as some app files name it.
package unnamed;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, Modifiers.background(modifier, color, shape), content);
    }
}
