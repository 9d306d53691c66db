package unnamed;

/**
 * The updater states that carry no data: idle (nothing shown) and checking (a manual check runs).
 */
public final class UpdateStates implements UpdateState {
    public static final UpdateStates IDLE = new UpdateStates("Idle");
    public static final UpdateStates CHECKING = new UpdateStates("Checking");

    public final String name;

    private UpdateStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
