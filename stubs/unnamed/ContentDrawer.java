// Stand-in for Compose's ContentDrawScope as MultiTaskRunner's default kind draws with it (drawContent, the canvas draw scope, Dp to px); the stand-in draws nothing.
package unnamed;

public class ContentDrawer {
    public Renderer renderer = new Renderer();
    public float density = 1.0F;

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
