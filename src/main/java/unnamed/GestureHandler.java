/*
 * A pointer-input handler over one MutableState, where the byte variant chooses the gesture.
 * Variants 0 and 4, and any above 4, run a BooleanStateCollector of kinds 0, 1 and 2 through
 * runGesture. Variant 1 launches a gesture with a GestureAction of kind 3. Variants 2 and 3 await
 * a gesture with ExpiryState kinds 16 and 17. Each path follows the Kotlin coroutine convention.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte variant;

    public final MutableState block;

    public GestureHandler(MutableState mutableState, byte b) {
        this.variant = b;
        this.block = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        byte b = this.variant;
        
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState mutableState = this.block;
        
        switch (b) {
        	case 0: {
        		// The cast to fm1 throws ClassCastException if the state is not also an fm1.
        		Object inputScope = pointerInputScope.runGesture(new BooleanStateCollector((fm1) mutableState, null, (byte) 0), continuation2);
        		// Passing COROUTINE_SUSPENDED back unchanged tells the caller the coroutine paused
        		// and will resume through continuation2; Unit means it finished.
        		return (inputScope == obj ? inputScope : unit);
			}
            case 1:
                Object gestureHandler = GestureLauncher.launchGesture(pointerInputScope, null, null, new GestureAction(mutableState, (byte) 3), continuation2, 7);
                return (gestureHandler == obj ? gestureHandler : unit);
            case 2:
                Object pointerScope = Dispatch.awaitGesture(pointerInputScope, new ExpiryState(mutableState, (byte) 16), continuation2);
                // This compares against COROUTINE_SUSPENDED directly, which is the same object
                // held in obj.
                return (pointerScope == CoroutineSingletons.COROUTINE_SUSPENDED ? pointerScope : unit);
            case 3:
                Object handler = Dispatch.awaitGesture(pointerInputScope, new ExpiryState(mutableState, (byte) 17), continuation2);
                return (handler == obj ? handler : unit);
            case 4:
                Object o = pointerInputScope.runGesture(new BooleanStateCollector((fm1) mutableState, null, (byte) 1), continuation2);
                return (o == obj ? o : unit);
            default:
                Object result = pointerInputScope.runGesture(new BooleanStateCollector((fm1) mutableState, null, (byte) 2), continuation2);
                return (result == obj ? result : unit);
        }
    }
}
