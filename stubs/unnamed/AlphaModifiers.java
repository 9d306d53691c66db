// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha as WorkspaceLayout names it (AlphaModifiers).
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }
}
