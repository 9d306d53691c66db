// Stand-in for the material3 TooltipBox with a plain-text tooltip as CssDesignerUi names it (HelpTooltip.withTooltip): the content (no tooltip shown here).
package unnamed;

public final class HelpTooltip {
    private HelpTooltip() {
    }

    public static void withTooltip(Object tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Button.withLabel(tooltip, modifier, content, composer, changed, defaults);
    }
}
