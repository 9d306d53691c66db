// Stand-in for androidx.compose.ui.res.painterResource as some app files name it.
package unnamed;

public final class ImageResources {
    public static Painter painter(int id, int changed, Composer composer) {
        return Widgets.painter(composer, id);
    }
}
