// Stand-in for Compose foundation's DefaultFlingBehavior as LayoutComposables names it (MeasureStateHolder): holds its decay spec.
package unnamed;

public final class MeasureStateHolder {
    public final MeasureStateFactory decay;

    public MeasureStateHolder(MeasureStateFactory decay) {
        this.decay = decay;
    }
}
