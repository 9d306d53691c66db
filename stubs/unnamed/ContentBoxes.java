// Stand-in for Compose foundation's SelectionContainer (modifier and content) as SyncUiComposables names it: the content; the stand-in's texts are not selectable.
package unnamed;

public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void contentBox(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, modifier, content);
    }
}
