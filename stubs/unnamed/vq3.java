// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha under its obfuscated name (vq3.a).
package unnamed;

public final class vq3 {
    public static Modifier2 a(Object modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }
}
