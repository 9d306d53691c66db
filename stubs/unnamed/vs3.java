// Stand-in for material3 SurfaceKt under its R8 name (vs3.a).
package unnamed;

public final class vs3 {
    public static void a(Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
