package unnamed;

/** A holder of a text state, whose text ComposeLambda's kind 13 shows (nothing in the tree makes kind 13). */
public final class FocusTransition {
    public final MutableState2 state;

    public FocusTransition(MutableState2 state) {
        this.state = state;
    }
}
