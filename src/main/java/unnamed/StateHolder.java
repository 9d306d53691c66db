package unnamed;

public final class StateHolder {
    /**
     * Holds one observable value. It starts as null.
     */
    public final MutableState2 state = ColorAdaptation.createMutableState(null);

    public StateHolder() {
    }
}
