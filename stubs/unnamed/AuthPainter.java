// Stand-in for Compose's OutlineKt.drawOutline (fill an outline with a colour); the stand-in draws nothing of its own.
package unnamed;

public final class AuthPainter {
    private AuthPainter() {
    }

    public static void paint(Dialogs scope, ShapeOutline outline, long color) {
    }
}
