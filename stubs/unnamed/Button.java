// Stand-in for the material3 Button and TooltipBox composables as some app files name them (Button): render is Button, withLabel/withHelp/button a plain-text tooltip around its content (withLabel's text is the tooltip of the content's node; withHelp's text describes it).
package unnamed;

public final class Button {
    private Button() {
    }

    /** Button(onClick, modifier, enabled, shape, colors?, elevation?, colors, content, composer, changed, defaults). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object elevation, Object colors, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** The content, with the tooltip's text as the help text of the node it makes (its view's tooltip). */
    public static void withLabel(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode parent = composer.currentNode();
        int before = parent.children.size();
        ComposableLambda.call(content, composer, 0);
        if (tooltip instanceof String && parent.children.size() > before) {
            parent.children.get(before).help = (String) tooltip;
        }
    }

    /** The help text, not shown as a tooltip, is the description of the node the content makes (an icon-only button is named by it). */
    public static void withHelp(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode parent = composer.currentNode();
        int before = parent.children.size();
        withLabel(tooltip, modifier, content, composer, changed, defaults);
        if (tooltip instanceof String && parent.children.size() > before) {
            UiNode made = parent.children.get(before);
            made.modifier = Modifiers.testTag(made.modifier, (String) tooltip);
        }
    }

    /** TooltipBox(tooltip, modifier, content) as SearchComponents names it: the content, named by the tooltip's text (withHelp). */
    public static void TextButton(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withHelp(tooltip, modifier, content, composer, changed, defaults);
    }

    /** TooltipBox(tooltip, modifier, content) as WorkspaceLayout names it: the content, as withLabel. */
    public static void button(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }

    /** A tooltip box (label, modifier, content) as TextContextMenuContent names it: the content is shown. */
    public static void render(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }

    /** TooltipBox(tooltip, modifier, content) as SearchResultItem names it: the content, as withLabel. */
    public static void TooltipButton(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        withLabel(tooltip, modifier, content, composer, changed, defaults);
    }
}
