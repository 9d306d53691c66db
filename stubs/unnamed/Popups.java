// Stand-in for compose-ui Popup (alignment, offset, onDismiss, content) as some app files name it.
package unnamed;

public final class Popups {
    public static void popup(Object alignment, long offset, Object onDismiss, Object content, Composer composer, int changed) {
        Widgets.menu(composer, true, onDismiss, null, content);
    }
}
