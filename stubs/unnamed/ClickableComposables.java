// Stand-in for a Compose clickable composable (modifier, onClick, enabled) as ArgInvoker's kind 0 calls it: a clickable box.
package unnamed;

public final class ClickableComposables {
    private ClickableComposables() {
    }

    public static void render(Object modifier, Object onClick, boolean enabled, Composer composer, int changed) {
        Widgets.button(composer, onClick, modifier, enabled, null);
    }
}
