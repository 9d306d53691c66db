/*
 * Holds the state behind selection actions. updateRange maps two indices of a page to positions in
 * the selection of the optional engine and applies that range, while cancelPending and
 * notifyChange pass the call on to an optional handle and listener. collectItems fills one shared
 * list on first use. Each optional collaborator is read into a local and null-checked, so a call
 * made before its field is set does nothing or reports success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionDispatcher {
    public static final PairOfMatrices DEFAULT_CONFIG;
    public boolean       initialized;
    public RangeState    pendingA;
    public RangeState    pendingB;
    public PendingHandle handle;
    public RangeState    baseline;
    public SelectionUpdateListener listener;
    public SelectionSourceHolder   engine;
    /**
     * Filled once by collectItems and returned on every later call, so all callers share this same
     * list.
     */
    public final ArrayList           collectedItems = new ArrayList();
    public final Mutex               lock;
    public final AtomicLong          counter;
    public final MutableState2       stateHolder;

    public ActionDispatcher(long j) {
        this.lock = new Mutex();
        // The counter starts at the value passed to the constructor.
        this.counter = new AtomicLong(j);
        this.stateHolder = ColorAdaptation.createMutableState(Defaults.DEFAULT_MUTEX);
    }

    public final boolean updateRange(PageHandle page, long indexA, long indexB, Spec mode, boolean extend) {
        SelectionSourceHolder pm = this.engine;
        // With no engine attached, the update counts as handled and the method returns true.
        if (pm == null) {
            return true;
        }

        SelectionState selection = pm.selection;

        long anchor = selection.positionOf(page, indexA);
        long focus = selection.positionOf(page, indexB);
        // The extending flag is set before applyRange so that the range is applied with it already
        // in effect.
        selection.setExtending(extend);

        return selection.applyRange(anchor, focus, false, mode);
    }

    public final void cancelPending() {
        PendingHandle h = this.handle;
        if (h != null) {
            h.cancel();
        }
    }

    public final void notifyChange(PageHandle page, long index, Spec mode, boolean extend) {
        SelectionUpdateListener l = this.listener;
        if (l != null) {
            l.onChange(extend, page, new ClockTick(index), mode);
        }
    }

    public final Mutex getState() {
        return (Mutex) this.stateHolder.getValue();
    }

    /**
     * Once the first call has set initialized, the page argument is ignored and the same list
     * comes back.
     */
    public final ArrayList collectItems(PageHandle page) {
        if (!this.initialized) {
            PageProjector projectors = new PageProjector(page, (byte) 27);
            ProjectionStep projection = new ProjectionStep(projectors, (byte) 2);
            ProjectionUtils.collectInto(this.collectedItems, projection);
            this.initialized = true;
        }
        return this.collectedItems;
    }

    static {
        FirstMatrix firstMatrix = new FirstMatrix((byte) 15);
        SecondMatrix secondMatrix = new SecondMatrix((byte) 6);
        DEFAULT_CONFIG = new PairOfMatrices(firstMatrix, secondMatrix, (byte) 2);
    }
}
