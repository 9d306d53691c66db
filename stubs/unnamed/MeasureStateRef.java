// Stand-in for Compose foundation's FlingBehavior as LayoutComposables names it (MeasureStateRef): holds the fling behaviour.
package unnamed;

public final class MeasureStateRef {
    public final MeasureStateHolder behavior;

    public MeasureStateRef(MeasureStateHolder behavior) {
        this.behavior = behavior;
    }
}
