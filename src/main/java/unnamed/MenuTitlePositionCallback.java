package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of a menu title: keeps the title's bounds in the window, by index, in the
 * menu state's bounds map, where BackgroundTintHelper.insertItem finds where to open the menu
 * (the overflow entry is index list.size()).
 */
public final class MenuTitlePositionCallback implements Function1 {
    public final int index;
    public final BackgroundTintHelper menuState;
    public final List list;

    public MenuTitlePositionCallback(int index, BackgroundTintHelper menuState, List list) {
        this.index = index;
        this.menuState = menuState;
        this.list = list;
    }

    @Override
    public final Object invoke(Object coordinates) {
        ((HashMap) menuState.backgroundTint).put(index, ((LayoutCoordinates) coordinates).boundsInWindow());
        return Unit.INSTANCE;
    }
}
