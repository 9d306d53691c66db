// Stands in for the measure policy of Compose UI's SubcomposeLayout (LayoutNodeSubcompositionsState.createMeasurePolicy: the slots' state, the measure block, the intrinsics error message) under the name DesignerActionHandler gives it; nothing measures it here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotMeasurePolicy {
    public final SubcompositionState state;
    public final Function2 block;
    public final String message;

    public SlotMeasurePolicy(SubcompositionState state, Function2 block, String message) {
        this.state = state;
        this.block = block;
        this.message = message;
    }
}
