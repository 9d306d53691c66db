// Stand-in for androidx.compose.ui.res.painterResource as some app files name it.
package unnamed;

public final class ResourceRef {
    public static Painter painterResource(int id, int changed, Composer composer) {
        return Widgets.painter(composer, id);
    }

    public static Painter loadDrawable(int id, int changed, Composer composer) {
        return Widgets.painter(composer, id);
    }
}
