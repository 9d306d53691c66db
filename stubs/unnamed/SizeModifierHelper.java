// Stand-in for androidx.compose.ui.draw.ClipKt.clip as IconLambda names it (SizeModifierHelper.clip).
package unnamed;

public final class SizeModifierHelper {
    private SizeModifierHelper() {
    }

    public static Modifier2 clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
