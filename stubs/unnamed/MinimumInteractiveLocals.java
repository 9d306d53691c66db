// Stand-in for material3's LocalMinimumInteractiveComponentSize as ToggleSwitchKt names it (MinimumInteractiveLocals.LOCAL_ENFORCEMENT): 48 dp by default.
package unnamed;

public final class MinimumInteractiveLocals {
    public static final ProvidableLocal LOCAL_ENFORCEMENT = new ProvidableLocal(() -> Float.valueOf(48.0f));

    private MinimumInteractiveLocals() {
    }
}
