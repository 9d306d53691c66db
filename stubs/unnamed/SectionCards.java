// Stand-in for a material3 tooltip box as SnippetUi names it (SectionCards.card): the tooltip's text is not shown, the content is.
package unnamed;

public final class SectionCards {
    public static void card(String tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Tooltips.tooltipBox(tooltip, modifier, content, composer, changed, defaults);
    }
}
