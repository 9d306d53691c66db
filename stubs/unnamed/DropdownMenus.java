// Stand-in for material3 DropdownMenu (12 arguments, composer at 10) as some app files name it.
package unnamed;

public final class DropdownMenus {
    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float elevation, Object content, Composer composer, int changed) {
        Widgets.menu(composer, expanded, onDismiss, modifier, content);
    }
}
