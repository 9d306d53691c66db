// Stand-in for material3's ripple(bounded, radius, color) as ToggleSwitchKt names it (Ripples.ripple, with its defaults mask).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static IndicationFactory ripple(boolean bounded, float radius, int defaults) {
        return new IndicationFactory(bounded, radius);
    }
}
