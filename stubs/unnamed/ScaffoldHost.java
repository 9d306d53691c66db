// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) as ColorPicker names it (ScaffoldHost.host): the content in the overlay.
package unnamed;

public final class ScaffoldHost {
    public static void host(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        Widgets.overlay(composer, onDismiss, null, content);
    }
}
