// Stand-in for material3 Surface/Box with content as some app files name it.
package unnamed;

public final class Containers {
    public static void box(Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
