package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of one popup entry: the pointer over an enabled entry highlights it and, for a
 * submenu, opens the submenu beside it; a press runs the entry (BackgroundTintHelper.dispatchAction
 * opens a submenu or closes the menus and runs the action).
 */
public final class MenuItemPointerHandler implements PointerInputEventHandler {
    public final int itemIndex;
    public final Group popup;
    public final ResolvedItem submenu;
    public final boolean enabled;
    public final BackgroundTintHelper menuState;
    public final int popupIndex;

    public MenuItemPointerHandler(int itemIndex, Group popup, ResolvedItem submenu, boolean enabled, BackgroundTintHelper menuState,
            int popupIndex) {
        this.itemIndex = itemIndex;
        this.popup = popup;
        this.submenu = submenu;
        this.enabled = enabled;
        this.menuState = menuState;
        this.popupIndex = popupIndex;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The event loop calls pointerEntered and pointerPressed for this entry's events.
        Object result = scope.q(this, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void pointerEntered() {
        if (!enabled) {
            return;
        }
        popup.select(itemIndex);
        if (submenu != null) {
            menuState.insertChild(popupIndex, itemIndex, false);
        }
    }

    public final void pointerPressed() {
        if (enabled) {
            menuState.dispatchAction(popupIndex, itemIndex);
        }
    }
}
