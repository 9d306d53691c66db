// Stand-in for the material3 Button and TooltipBox composables as some app files name them (Button): render is Button, withLabel/withHelp a plain-text tooltip around its content (no tooltip shown here).
package unnamed;

public final class Button {
    private Button() {
    }

    /** Button(onClick, modifier, enabled, shape, colors?, elevation?, colors, content, composer, changed, defaults). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object elevation, Object colors, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled, content);
    }

    /** The tooltip's text is not shown; the content is. */
    public static void withLabel(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        ComposableLambda.call(content, composer, 0);
    }

    public static void withHelp(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }

    /** TooltipBox(tooltip, modifier, content) as SearchComponents names it: the content (no tooltip shown here). */
    public static void TextButton(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }

    /** TooltipBox(tooltip, modifier, content) as WorkspaceLayout names it: the content (no tooltip shown here). */
    public static void button(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
    }

    /** A tooltip box (label, modifier, content) as TextContextMenuContent names it: the content is shown. */
    public static void render(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }

    /** TooltipBox(tooltip, modifier, content) as SearchResultItem names it: the content (no tooltip shown here). */
    public static void TooltipButton(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }
}
