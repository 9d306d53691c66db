// Stand-in for compose-ui's PointerInputChange as DispatchLambda names it (InputChange): its position and consumption.
package unnamed;

public class InputChange {
    public final long position;
    public boolean consumed;

    public InputChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
