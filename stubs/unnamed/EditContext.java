// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) as DrawingAction names it (EditContext): its canvas draw scope (e), drawing the content (a) and dp to px (C).
package unnamed;

public class EditContext implements mh0 {
    public final mh0 e;
    /** The canvas draw scope and the coordinator drawing, as DispatchLambda names them. */
    public Document document = new Document();
    public LayoutHolder layoutHolder;

    public EditContext(mh0 drawScope) {
        this.e = drawScope;
    }

    @Override
    public float b() {
        return e.b();
    }

    @Override
    public long d() {
        return e.d();
    }

    /** drawContent: the stand-in draws nothing of its own. */
    public void a() {
    }

    public float C(float dp) {
        return dp * b();
    }

    public float toPx(float dp) {
        return C(dp);
    }

    public Config getLayoutDirection() {
        return document.state.getConfig();
    }

    public void drawContent() {
        a();
    }

    /** drawContent as ModeCallback's mode 0 names it. */
    public void prepare() {
        a();
    }
}
