// Stand-in for Compose animation's EasingKt (LinearEasing) as SyncUiComposables names it.
package unnamed;

public final class Easings {
    public static final SharedLambda LINEAR = new SharedLambda(SharedLambda.LINEAR_EASING);

    private Easings() {
    }
}
