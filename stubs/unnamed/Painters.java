// Stand-in for androidx.compose.ui.res.painterResource as some app files name it.
package unnamed;

public final class Painters {
    public static ImagePainter resource(int id, int changed, Composer composer) {
        return new ImagePainter(Widgets.painter(composer, id).drawable);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return Widgets.painter(composer, id);
    }
}
