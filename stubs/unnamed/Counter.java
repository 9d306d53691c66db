// Stand-in for compose-runtime's mutableIntStateOf state (SnapshotMutableIntStateImpl) as some app files name it: an int snapshot state read with get and written with set.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Counter implements MutableIntState {
    private final MutableIntState state;
    /** A plain tally, not snapshot state (MenuBuilder.countItems counts menu entries into it like a Ref.IntRef). */
    public int count;

    public Counter(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public int value() {
        return state.getIntValue();
    }

    /** The state's value read as flags (bit 1 focused, 2 hovered, 4 pressed). */
    public int getFlags() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    /** get and set under the R8 names of the int state (ww1.g, ww1.h). */
    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    /** read(): the value (a state read, as get()). */
    public int read() {
        return get();
    }

    /** The value, as SnippetUi reads a revision counter. */
    public int current() {
        return get();
    }

    /** The value as TouchSelectionLoop calls it (intValue()). */
    public int intValue() {
        return getIntValue();
    }
}
