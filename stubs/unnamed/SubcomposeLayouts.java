// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy) as ContentLambda4 names it: a box node with the modifier; the stand-in measures nothing, so no item is subcomposed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(SubcomposeState state, Modifier2 modifier, Function2 measurePolicy, Composer composer, int changed) {
        Widgets.box(composer, modifier, null);
    }
}
