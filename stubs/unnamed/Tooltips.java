// Stand-in for the tooltip box (text shown on hover/long press around content) as some app files name it: the content, with the text kept on the modifier (and naming an icon alone in it).
package unnamed;

public final class Tooltips {
    /** An icon alone in the box is named by the text (its node's description), as an icon-only button is. */
    public static void tooltipBox(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode parent = composer.currentNode();
        int before = parent.children.size();
        Widgets.box(composer, Modifiers.other(modifier, "tooltip", text), content);
        if (text != null && parent.children.size() > before && parent.children.get(before).children.size() == 1) {
            UiNode made = parent.children.get(before).children.get(0);
            if (UiNode.IMAGE.equals(made.kind)) {
                made.modifier = Modifiers.testTag(made.modifier, text);
            }
        }
    }

    public static void tooltip(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, Modifiers.other(modifier, "tooltip", text), content);
    }

    public static void withTooltip(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, Modifiers.other(modifier, "tooltip", text), content);
    }
}
