// Stand-in for material3's minimumInteractiveComponentSize modifier (MinimumInteractiveModifier) as ToggleSwitchKt names it (InteractiveSizeModifier.INSTANCE): a minimum size of 48 dp.
package unnamed;

public final class InteractiveSizeModifier {
    public static final Modifier2 INSTANCE = Modifiers.other(null, "minimumInteractiveComponentSize", Float.valueOf(48.0f));

    private InteractiveSizeModifier() {
    }
}
