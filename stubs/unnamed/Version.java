// Stands in for Compose runtime's change-list Operation (the counts of int and object arguments an operation reads) under the name its subclasses give it; the stand-in composer records no change lists, so no operation is ever executed.
package unnamed;

public class Version {
    public final int ints;
    public final int objects;

    /** execute(args, applier, slots, rememberManager, errorContext) as DefaultDrawer names it. */
    public void draw(OperationArgs args, NodeApplier applier, SelectionCursor slots, RememberHandler rememberManager, OperationScope errorContext) {
    }

    public Version(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Kotlin's default-arguments constructor: bit 1 of mask leaves ints at 0, bit 2 objects. */
    public Version(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    /** execute(args, applier, slots, rememberManager, errorContext) as FixedSpanStrategy names it. */
    public void measure(SpanMeasureContext args, SpanBounds applier, SelectionCursor slots, SpanRequest rememberManager, SpanResult errorContext) {
    }

    /** execute(args, applier, slots, rememberManager, errorContext) as StoreOp names it. */
    public void execute(OpArgs args, NodeApplier applier, SelectionCursor store, TrackingState tracking, kotlin.coroutines.CoroutineContext context) {
    }

    /** The anchor argument an operation reads, when it has one (StoreOp's name). */
    public Target selectInput(OpArgs args) {
        return null;
    }
}
