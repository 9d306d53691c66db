// Stand-in for androidx.compose.ui.input.pointer's PointerEvent extension functions (changedToDown..., positionChange).
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** How far the pointer moved since the previous event; zero once consumed unless ignoreConsumed. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return OffsetMath.minus(change.position, change.previousPosition);
    }
}
