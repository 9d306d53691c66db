// Stand-in for androidx.compose.ui.draw.ClipKt as some app files name it.
package unnamed;

public final class Clips {
    public static Modifier2 clip(Object modifier, Object shape) {
        return Modifiers.other(modifier, "clip", shape);
    }

    public static Modifier2 clipToBounds(Object modifier) {
        return Modifiers.other(modifier, "clipToBounds");
    }
}
