// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical)) as some app files name it.
package unnamed;

public final class PaddingOps {
    private PaddingOps() {
    }

    public static Modifier2 padding(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}
