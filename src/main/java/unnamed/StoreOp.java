/*
 * Four shared instances, told apart by kind, that write to or read from a SelectionCursor slot and
 * reflect the change on a NodeApplier; execute switches on kind. The second constructor number
 * equals how many object arguments each kind reads: two for SET and UPDATE, one for GET and
 * DELEGATE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public final class StoreOp extends Version {
    public static final StoreOp SET;
    public static final StoreOp GET;
    public static final StoreOp UPDATE;
    public static final StoreOp DELEGATE;
    public final byte kind;

    static {
        int i = 1;
        SET = new StoreOp(i, 2, (byte) 0);
        GET = new StoreOp(i, 1, (byte) 1);
        UPDATE = new StoreOp(i, 2, (byte) 2);
        DELEGATE = new StoreOp(i, 1, (byte) 3);
    }

    public StoreOp(int major, int minor, byte kind) {
        super(major, minor);
        this.kind = kind;
    }

    @Override
    public final void execute(OpArgs args, NodeApplier applier, SelectionCursor store, TrackingState tracking, CoroutineContext context) {
        switch (this.kind) {
            // SET invokes the Function0 in argument 0 once and stores its value in the slot of the
            // target from argument 1. The value is then placed at the int index on the applier and
            // also set as its root.
            case 0 -> {
                Object value = ((Function0) args.get(0)).invoke();
                Target target = (Target) args.get(1);
                int index = args.getInt(0);
                target.getClass();
                store.assign(store.slotOf(target), value);
                applier.setAt(index, value);
                applier.setRoot(value);
            }
            // GET moves the applier up before inserting the value read from the target's slot at
            // the index.
            case 1 -> {
                Target target = (Target) args.get(0);
                int index = args.getInt(0);
                applier.up();
                target.getClass();
                Object value = store.read(store.slotOf(target));
                applier.insertAt(index, value);
            }
            // UPDATE registers a new TrackedRef in tracking.list and tracking.set before
            // store.apply replaces the slot entry. The replaced value goes to tracking.track if it
            // is a TrackedRef, or has c() called if it is a Holder.
            case 2 -> {
                Object value = args.get(0);
                Target target = (Target) args.get(1);
                int index = args.getInt(0);
                if (value instanceof TrackedRef) {
                    TrackedRef holder = (TrackedRef) value;
                    ((hm1) tracking.list).b(holder);
                    ((SparseArray2) tracking.set).a(holder);
                }
                Object previous = store.apply(store.slotOf(target), index, value);
                if (previous instanceof TrackedRef) {
                    tracking.track((TrackedRef) previous);
                } else if (previous instanceof Holder) {
                    ((Holder) previous).c();
                }
            }
            // Any kind other than 0 to 2, not only DELEGATE, lands here. It behaves like UPDATE
            // but uses store.defaultTarget, so no Target argument is read.
            default -> {
                Object value = args.get(0);
                int index = args.getInt(0);
                if (value instanceof TrackedRef) {
                    TrackedRef holder = (TrackedRef) value;
                    ((hm1) tracking.list).b(holder);
                    ((SparseArray2) tracking.set).a(holder);
                }
                Object previous = store.apply(store.defaultTarget, index, value);
                if (previous instanceof TrackedRef) {
                    tracking.track((TrackedRef) previous);
                } else if (previous instanceof Holder) {
                    ((Holder) previous).c();
                }
            }
        }
    }

    @Override
    public Target selectInput(OpArgs args) {
        return switch (this.kind) {
            case 0 -> (Target) args.get(1);
            case 1 -> (Target) args.get(0);
            default -> super.selectInput(args);
        };
    }
}
