// Stand-in for Compose animation's AnimationEndReason (EndReason).
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
