package unnamed;

/**
 * A web sign-in that succeeded: the handoff to exchange for the account.
 */
public final class HandoffOk {
    public final String handoff;

    public HandoffOk(String handoff) {
        this.handoff = handoff;
    }
}
