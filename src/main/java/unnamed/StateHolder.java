package unnamed;

public final class StateHolder {
    /**
     * Holds one observable value. It starts as null.
     */
    public final MutableState2 state = ColorAdaptation.createMutableState(null);

    public StateHolder() {
    }

    /** The held value; other files read and write the holder as the state itself. */
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
