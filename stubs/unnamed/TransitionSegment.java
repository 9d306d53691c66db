// Stand-in for Compose animation's Transition.Segment as ToggleSwitchKt reads it (TransitionSegment): the state a transition leaves and the one it goes to.
package unnamed;

public class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
