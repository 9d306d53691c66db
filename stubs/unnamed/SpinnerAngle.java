// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (a float animated from initialValue to targetValue) as SyncUiComposables names it: no frames run, so the value stays at the initial value.
package unnamed;

public class SpinnerAngle {
    public final SpinnerAnimationState transition;
    public Float initialValue;
    public Float targetValue;
    public InfiniteSpinSpec spec;
    public float value;

    public SpinnerAngle(SpinnerAnimationState transition, Float initialValue, Float targetValue, InfiniteSpinSpec spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    /** updateValues(initialValue, targetValue, spec). */
    public void updateValues(Float initialValue, Float targetValue, InfiniteSpinSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.value = initialValue;
    }

    public float getValue() {
        return value;
    }
}
