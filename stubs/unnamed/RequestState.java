// Stand-in for a call owner's state as ActiveCallCanceller marks it cancelled (RequestState): the flags and the update that publishes them.
package unnamed;

public abstract class RequestState {
    public boolean cancelled;
    public boolean active;

    public abstract void update();
}
