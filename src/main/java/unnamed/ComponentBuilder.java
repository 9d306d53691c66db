/*
 * Serves several unrelated roles that share five untyped fields, and each method casts them to the
 * types it needs. The roles are a component and property builder, a task result holder, a
 * reentrancy-guarded pointer event processor and a lazy-list scroll position updater. An instance
 * therefore works only with the methods that match how its fields were filled. A second set of
 * fields holds task state of its own, and throwIfCompleted reads only built from it.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlin.ranges.IntRange;

public final class ComponentBuilder {
    public Object items;
    public Object value;
    public Object extra;
    public boolean flag;
    public Object owner;

    /**
     * Starts a property builder: an empty property list, an empty value set, an empty name set for
     * duplicate checks, flag false because nothing is built yet, and the component type name in
     * owner.
     */
    public ComponentBuilder(String componentType) {
        this.items = new ArrayList<>();
        this.value = new LinkedHashSet<>();
        this.extra = new ArraySet(0);
        this.flag = false;
        this.owner = componentType;
    }

    /**
     * Rejects a dependency on an interface found in the owner set; any other dependency is
     * appended to items.
     */
    public void addComponent(Dependency p2) {
        Class v2 = p2.anInterface;
        if (!((HashSet) this.owner).contains(v2)) {
            ((HashSet) this.items).add(p2);
            return;
        }
        ValueMapper.throwIllegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public void addProperty(Property p2) {
        PropertyDescriptor v2 = p2.descriptor;
        // Copy-on-write: build() hands out the items list itself, so after a build the next add
        // first copies both collections and clears the flag. This leaves the already built spec
        // unchanged.
        if (this.flag) {
            this.items = new ArrayList<>((ArrayList) this.items);
            this.value = new LinkedHashSet<>((LinkedHashSet) this.value);
            this.flag = false;
        }
        String v6 = v2.name;
        // ArraySet.add returns false for a name already present, so adding two properties named
        // "size" throws "Property defined more than once: size". The descriptor is stored, not the
        // Property.
        if (!((ArraySet) this.extra).add(v6)) {
            throw new InvalidInputException("Property defined more than once: ".concat(v6));
        }
        ((ArrayList) this.items).add(v2);
    }

    public ComponentSpec build() {
        this.flag = true;
        return new ComponentSpec((String) this.owner, (ArrayList) this.items, new ArrayList<>((LinkedHashSet) this.value));
    }

    public ModelSpec buildModel() {
        // The factory in value is required. The owner and items sets are copied, the flag becomes
        // 1 or 0, and extra is passed without copying.
        if ((ComponentFactory) this.value != null) {
            return new ModelSpec(
                    new HashSet<>((HashSet) this.owner),
                    new HashSet<>((HashSet) this.items),
                    this.flag ? 1 : 0,
                    (ComponentFactory) this.value,
                    (HashSet) this.extra
            );
        }
        ValueMapper.throwIllegalState("Missing required property: factory.");
        return null;
    }

    public Object getResult() {
        Object result;
        // Under the owner lock, an incomplete task fails the state check and a stored failure is
        // rethrown wrapped in TaskExecutionException. Otherwise the stored value is returned.
        synchronized (this.owner) {
            StateChecks.checkState("Task is not yet complete", this.flag);
            Exception failure = (Exception) this.extra;
            if (failure != null) {
                throw new TaskExecutionException(failure);
            }
            result = this.value;
        }
        return result;
    }

    public boolean isSuccessful() {
        synchronized (this.owner) {
            boolean complete = this.flag;
            boolean successful = false;
            if (complete && (Exception) this.extra == null) {
                successful = true;
            }
            return successful;
        }
    }

    // Returns bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed.
    public int processPointerEvent(PointerInputEvent event, RootHost host, boolean isInBounds) {
        PointerDispatcher dispatcher = (PointerDispatcher) this.items;
        HitTargets targets = (HitTargets) this.extra;
        // Reentrancy guard: an event that arrives while another is being processed returns 0
        // without dispatching. The finally block clears the flag even when processing throws.
        if (this.flag) {
            return 0;
        }
        int dispatched;
        int movementConsumed;
        int anyConsumed;
        try {
            this.flag = true;
            InternalPointerEvent internalEvent = ((PointerConverter) this.value).convert(event, host);
            PointerChangeMap changes = (PointerChangeMap) internalEvent.changes;
            int size = changes.size();
            // If no change is or was pressed, the event is hover only and every pointer is hit
            // tested. Otherwise only pointers that just went down get new hit paths, and the
            // shared targets are cleared after each recorded path.
            boolean hoverOnly = true;
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    hoverOnly = false;
                    break;
                }
            }
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (hoverOnly || PointerChecks.changedToDownIgnoreConsumed(change)) {
                    ((ComposeUiDefaults) this.owner).hitTest(change.position, targets, change.type, true);
                    if (!targets.nodes.isEmpty()) {
                        dispatcher.addHitPath(change.id, targets, PointerChecks.changedToDownIgnoreConsumed(change));
                        targets.clear();
                    }
                }
            }
            dispatched = dispatcher.dispatchChanges(internalEvent, isInBounds) ? 1 : 0;
            movementConsumed = 0;
            // Movement counts as consumed only when a pointer actually moved (its position change
            // is not zero) and its change is consumed. The event can switch this check off.
            if (!internalEvent.suppressMovementConsumption) {
                int total = changes.size();
                for (int index = 0; index < total; index++) {
                    PointerChange change = (PointerChange) changes.valueAt(index);
                    if (!OffsetMath.isEqual(PointerChecks.positionChange(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                }
            }
            anyConsumed = 0;
            int total = changes.size();
            for (int index = 0; index < total; index++) {
                if (((PointerChange) changes.valueAt(index)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }
        } finally {
            this.flag = false;
        }
        // For example, dispatched true, no consumed movement and one consumed change give 1 | 0 |
        // 4 = 5.
        return dispatched | movementConsumed << 1 | anyConsumed << 2;
    }

    public void updateScrollPosition(int index, int offset) {
        if (index < 0) {
            Requirements.throwIllegalArgument("Index should be non-negative (" + index + ")");
        }
        ((MutableIntState) this.owner).setIntValue(index);
        NearestRangeState rangeState = (NearestRangeState) this.extra;
        if (index != rangeState.lastIndex) {
            rangeState.lastIndex = index;
            // The range is recomputed only when the first index changes, and it moves in blocks of
            // 30. Index 75 gives start 60 and the range 0 to 190, because 60 - 100 is clamped to
            // 0.
            int start = index / 30 * 30;
            IntRange range = RangeFactory.create(Math.max(start - 100, 0), start + 130);
            rangeState.range.setValue(range);
        }
        ((MutableIntState) this.items).setIntValue(offset);
    }

    public void checkNotComplete() {
        // When flag is false the method returns at once. Otherwise flag is re-read under the lock
        // before an exception is built; the non-duplicate message is used only if that re-read
        // finds the task incomplete.
        if (this.flag) {
            boolean complete;
            synchronized (this.owner) {
                complete = this.flag;
            }
            IllegalStateException exception;
            if (complete) {
                Exception failure;
                synchronized (this.owner) {
                    failure = (Exception) this.extra;
                }
                // The description prefers "failure" when one is stored, then "result" with the
                // value if the task succeeded, then "unknown issue".
                String description = failure == null ? isSuccessful() ? "result ".concat(String.valueOf(getResult())) : "unknown issue" : "failure";
                exception = new DuplicateCompletionException("Complete with: ".concat(description), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    public ComponentBuilder() {}

    // The state of a task (ResultSource's): its lock, listeners, whether it completed, its failure
    // or its result.
    public Object lock;
    public Object components;
    public boolean built;
    public Exception state;
    public Object modelValues;

    /** A task completes once: a second completion fails. */
    public void throwIfCompleted() {
        if (this.built) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
