// Stand-in for a Compose pointer handler as DispatchLambda's default kind names it (HitTester): whether a position moves it in a mode; the stand-in gets no pointer events, so nothing moves.
package unnamed;

public class HitTester {
    public boolean handle(long position, ModeKind mode) {
        return false;
    }
}
