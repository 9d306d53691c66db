// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the app's state type names: delegates to a real snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SnapshotStateBox implements MutableState2, MutableValue, MutableHolder, fm1, MutableStateValue, ObservableState, ReadableState, StateValue,
        androidx.compose.runtime.MutableState {
    final androidx.compose.runtime.MutableState state;

    public SnapshotStateBox(Object value, Object policy) {
        // A policy argument that is not a SnapshotMutationPolicy, null included, is ignored and
        // structural equality is used.
        SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, p);
    }

    public SnapshotStateBox(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    /** rememberUpdatedState: one remembered state per slot, set to value on every pass. */
    public static SnapshotStateBox rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new SnapshotStateBox(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotStateBox state = (SnapshotStateBox) slot;
        state.setValue(value);
        return state;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
