// Stand-in for the tooltip box (text shown on hover or long press around content) under its obfuscated name (fe1.a(text, modifier, content, composer, changed, defaults)); it delegates to Tooltips.tooltipBox.
package unnamed;

public final class fe1 {
    private fe1() {
    }

    public static void a(String text, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Tooltips.tooltipBox(text, modifier, content, composer, changed, defaults);
    }
}
