// Stand-in for Compose's Color companion constants as some app files name them (ColorConstants).
package unnamed;

public final class ColorConstants {
    public static final long Black = Color2.BLACK;
    public static final long White = Color2.WHITE;

    private ColorConstants() {
    }
}
