// Stand-in for androidx.compose.material3's LocalContentColor read under its R8 name (ow1.f(composer)): the current content colour.
package unnamed;

public final class ow1 {
    private ow1() {
    }

    public static long f(Composer composer) {
        return ((Color2) composer.consume(LocalContentColor.LOCAL)).value;
    }
}
