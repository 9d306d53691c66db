// Stand-in for material3 AndroidMenu_androidKt under its R8 name (sf.a is DropdownMenu).
package unnamed;

public final class sf {
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float elevation, Object content, Composer composer, int changed) {
        Widgets.menu(composer, expanded, onDismiss, modifier, content);
    }
}
