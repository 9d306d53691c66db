// Stand-in for material3 AlertDialog (16 arguments) as some app files name it.
package unnamed;

public final class ConfirmDialog {
    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Composer composer, int changed, int changed1, int defaults) {
        Widgets.alertDialog(composer, onDismiss, confirmButton, dismissButton, title, text);
    }

    /** The same without the icon (AccountScreensKt): title and text come fifth and sixth, the dialog properties last. */
    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Widgets.alertDialog(composer, onDismiss, confirmButton, dismissButton, title, text);
    }
}
