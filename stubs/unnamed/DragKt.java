// Stand-in for Compose UI's Modifier.graphicsLayer(block) as PaletteUi names it (DragKt.draggable): the block rides on the chain; the stand-in draws no layers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragKt {
    public static Modifier2 draggable(Object modifier, Function1 block) {
        return Modifiers.other(modifier, "graphicsLayer", block);
    }
}
