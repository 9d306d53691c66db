// Stand-in for androidx.compose.ui.res.painterResource as some app files name it.
package unnamed;

public final class PainterResources {
    public static Painter load(int id, int changed, Composer composer) {
        return Widgets.painter(composer, id);
    }
}
