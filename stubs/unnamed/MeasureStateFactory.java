// Stand-in for Compose foundation's splineBasedDecay over a density as LayoutComposables names it (MeasureStateFactory): the stand-in views fling by themselves.
package unnamed;

public final class MeasureStateFactory {
    public final MeasureSpec density;

    public MeasureStateFactory(MeasureSpec density) {
        this.density = density;
    }
}
