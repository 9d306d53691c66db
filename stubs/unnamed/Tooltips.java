// Stand-in for the tooltip box (text shown on hover/long press around content) as some app files name it: the content, with the text kept on the modifier.
package unnamed;

public final class Tooltips {
    public static void tooltipBox(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, Modifiers.other(modifier, "tooltip", text), content);
    }

    public static void tooltip(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, Modifiers.other(modifier, "tooltip", text), content);
    }

    public static void withTooltip(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, Modifiers.other(modifier, "tooltip", text), content);
    }
}
