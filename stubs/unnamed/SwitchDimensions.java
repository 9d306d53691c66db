// Stand-in for material3's CheckboxTokens as ToggleSwitchKt names it (SwitchDimensions): the state layer (touch) size in dp.
package unnamed;

public final class SwitchDimensions {
    public static final float touchSize = 40.0f;

    private SwitchDimensions() {
    }
}
