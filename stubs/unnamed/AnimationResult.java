// Stand-in for Compose animation's AnimationResult (AnimationResult): the end state and why the run ended.
package unnamed;

public final class AnimationResult {
    public final AnimationSnapshot endState;
    public final EndReason endReason;

    public AnimationResult(AnimationSnapshot endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
