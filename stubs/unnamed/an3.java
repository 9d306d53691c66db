// Stand-in for foundation ImageKt under its R8 name (an3.c is Image of a bitmap).
package unnamed;

public final class an3 {
    public static void c(Object bitmap, Object contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Widgets.image(composer, bitmap, modifier);
    }
}
