// Stand-in for Compose UI's AwaitPointerEventScope under its R8 name (qq2): a(pass, continuation) is awaitPointerEvent. The stand-in views deliver no pointer events, so no scope is ever handed out.
package unnamed;

public interface qq2 {
    /** The continuation is typed Object so that the state machines that name this can pass theirs (a Continuation). */
    Object a(i22 pass, Object continuation);
}
