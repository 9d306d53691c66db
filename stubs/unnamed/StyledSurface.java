// Stand-in for a Compose surface (modifier, style, content) as SwitchInvoker's kind 1 calls it: the content in a box (the stand-in views take no style).
package unnamed;

public final class StyledSurface {
    private StyledSurface() {
    }

    public static void draw(Object modifier, Object style, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
