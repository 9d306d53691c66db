// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state now and at the previous event.
package unnamed;

/**
 * Unlike Compose's PointerInputChange, this stub keeps no uptimes, pressure, scroll delta or
 * historical points.
 */
public final class PointerChange {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
