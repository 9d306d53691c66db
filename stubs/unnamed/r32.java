// Stands in for Compose foundation's PressGestureScopeImpl under its R8 name (r32): the press scope of a tap gesture on a pointer input.
package unnamed;

public final class r32 {
    public final xf0 pointerInput;

    public r32(xf0 pointerInput) {
        this.pointerInput = pointerInput;
    }

    /**
     * tryAwaitRelease: no pointer events reach the stand-in, so a press counts as released at once.
     * The continuation is typed Object so that Kotlin callers pass theirs explicitly, as the merged code does.
     */
    public Object f(Object continuation) {
        return Boolean.TRUE;
    }
}
