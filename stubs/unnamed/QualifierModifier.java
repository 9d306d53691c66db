// Stand-in for androidx.compose.ui.draw.ClipKt.clip as some app files name it.
package unnamed;

public final class QualifierModifier {
    public static Modifier2 clip(Object modifier, Object shape) {
        return Modifiers.other(modifier, "clip", shape);
    }
}
