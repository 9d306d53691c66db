// Stand-in for material3 AlertDialog under its R8 name (wq3.a, 16 arguments).
package unnamed;

public final class wq3 {
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Composer composer, int changed, int changed1, int defaults) {
        Widgets.alertDialog(composer, onDismiss, confirmButton, dismissButton, title, text);
    }

    /** The overload without an icon: title and text, then the shape, four colours and the dialog's properties. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Widgets.alertDialog(composer, onDismiss, confirmButton, dismissButton, title, text);
    }

    /** PointerId's equals (two ids as longs), as SelectionSyncJob calls it (b). */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
