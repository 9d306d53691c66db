// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name (qq2): a(pass, continuation) is awaitPointerEvent. The stand-in views deliver no pointer events, so no scope is ever handed out.
package unnamed;

public interface qq2 {
    /** The continuation is typed Object so that the state machines that name this can pass theirs (a Continuation). */
    Object a(i22 pass, Object continuation);

    /**
     * viewConfiguration under its R8 name, as EditorCursorTracker reads it (h): the platform's defaults (double tap
     * 300 ms, long press 400 ms, touch slop 8 px at density 1).
     */
    default ConfigurationProvider h() {
        return new ConfigurationProvider() {
            public float getMaximumFlingVelocity() { return 8000.0F; }
            public long getDoubleTapTimeout() { return 300L; }
            public long getLongPressTimeout() { return 400L; }
            public float getTouchSlop() { return 8.0F; }
            public float getHandwritingSlop() { return 2.0F; }
            public float getHandwritingGestureLineMargin() { return 16.0F; }
        };
    }

    /** The pointer input node as EditorCursorTracker reads it (i): C its size (IntSize, width high, height low). No scope is handed out, so this one is empty. */
    default Node getI() {
        return new Node();
    }

    final class Node {
        public long C;
    }
}
