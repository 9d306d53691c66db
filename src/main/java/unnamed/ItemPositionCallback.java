package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned in a menu popup. Kind 2, of an entry: keeps the entry's bounds in the window
 * in the popup's itemBounds, where BackgroundTintHelper.insertChild finds where to open a submenu.
 * Kind 3, of the popup itself: keeps its bounds in popup.frame, beside which submenus open.
 */
public final class ItemPositionCallback implements Function1 {
    public final int itemIndex;
    public final Group popup;
    public final byte kind;

    public ItemPositionCallback(int itemIndex, Group popup, byte kind) {
        this.itemIndex = itemIndex;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        BoundingBox bounds = ((LayoutCoordinates) coordinates).boundsInWindow();
        if (kind == 3) {
            popup.frame = bounds;
        } else {
            popup.itemBounds.put(itemIndex, bounds);
        }
        return Unit.INSTANCE;
    }
}
