// Stand-in for Compose animation's TweenSpec (duration in milliseconds and easing) as SyncUiComposables names it.
package unnamed;

public class TweenSpec {
    public final int durationMillis;
    public final SharedLambda easing;

    public TweenSpec(int durationMillis, SharedLambda easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
