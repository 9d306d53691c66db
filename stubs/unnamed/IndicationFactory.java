// Stand-in for Compose foundation's IndicationNodeFactory (a ripple) as ToggleSwitchKt names it; the stand-in's views draw their own pressed state.
package unnamed;

public class IndicationFactory {
    public final boolean bounded;
    public final float radius;

    public IndicationFactory(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
