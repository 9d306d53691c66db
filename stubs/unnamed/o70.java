// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name (o70.a is Fit); see ContentScales.
package unnamed;

public final class o70 {
    public static final Object a = ContentScales.FIT;

    private o70() {
    }
}
