// Stand-in for Material's Icon(imageVector, modifier, tint) as some app files name it; the stand-in views draw no vector icons, so nothing is shown.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(m01 icon, Modifier2 modifier, long tint, Composer composer, int changed) {
    }
}
