package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle between two panes (WorkspaceLayout: editor over bottom panel; DesignerUi:
 * workspace and preview): a strip of the given thickness across the pane with a one-dp line of
 * the given colour in its middle. Dragging it hands the drag delta (px) to onDrag and calls
 * onDragStopped, if any, when the drag ends. vertical is true for a handle between side-by-side
 * panes. Bit 8 of defaults leaves onDragStopped out.
 */
public final class SplitDivider {
    private SplitDivider() {
    }

    public static void draw(boolean vertical, long color, Function1 onDrag, Function0 onDragStopped, float thickness, Composer composer, int changed, int defaults) {
        Function0 onStopped = (defaults & 8) != 0 ? null : onDragStopped;
        Modifier2 area = vertical
                ? LayoutModifiers.fillHeight(Modifiers.size(DefaultModifier.INSTANCE, thickness, Float.NaN), 1.0F)
                : LayoutModifiers.fillWidth(Modifiers.size(DefaultModifier.INSTANCE, Float.NaN, thickness), 1.0F);
        Modifier2 handle = Modifiers.other(area, "draggable", vertical ? "horizontal" : "vertical", onDrag, onStopped);
        Widgets.box(composer, handle, (Function2) (lineComposer, lineChanged) -> {
            Widgets.divider((Composer) lineComposer, null, 1.0F, color, !vertical);
            return Unit.INSTANCE;
        });
    }
}
