// Stand-in for Compose animation's Transition.TransitionAnimationState as ToggleSwitchKt makes it (TransitionAnimation): a state holding the animated value; the stand-in does not animate, so it holds the target value.
package unnamed;

public class TransitionAnimation extends SnapshotStateBox {
    public TransitionAnimation(Object value) {
        super(value);
    }
}
