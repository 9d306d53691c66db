// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha as ComposeLambda2 names it (AlphaDefaults).
package unnamed;

public final class AlphaDefaults {
    private AlphaDefaults() {
    }

    public static Modifier2 alpha(Object modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }
}
