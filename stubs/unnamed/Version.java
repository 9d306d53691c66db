// Stand-in for Compose runtime's changelist Operation (the base of the recorded slot-table operations) as the app files name it (Version): its counts of int and object arguments; each kind overrides the step it runs.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Version {
    public final int ints;
    public final int objects;

    public Version(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The Kotlin default-arguments constructor (the third value is the mask of defaulted arguments). */
    public Version(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    /** The operation's step as StoreOp names it. */
    public void execute(OpArgs args, NodeApplier applier, SelectionCursor store, TrackingState tracking, CoroutineContext context) {
    }

    /** The anchor argument an operation reads, when it has one (StoreOp's name). */
    public Target selectInput(OpArgs args) {
        return null;
    }
}
