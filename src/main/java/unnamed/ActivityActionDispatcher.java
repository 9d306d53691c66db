/*
 * Adapts five pointer-input gesture setups to the PointerInputEventHandler interface, picking one
 * by the kind byte fixed at construction. invoke casts target and extra to the types its branch
 * needs and builds a gesture handler object from them. It then passes that handler, with the scope
 * and continuation, to a gesture detector, to a coroutine scope or to awaitPointerEventScope. Each
 * branch returns COROUTINE_SUSPENDED unchanged when the callee suspends and Unit otherwise, so the
 * calling coroutine can be resumed later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.htmldesigner.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivityActionDispatcher implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke: values 0 to 3 pick their own case, and any other value falls
     * through to the drag-gesture branch.
     */
    public final byte kind;
    /**
     * target and extra are untyped, and each kind casts them differently, so pairing them with the
     * wrong kind only fails, with a ClassCastException, once invoke runs.
     */
    public final Object target;
    public final Object extra;

    public ActivityActionDispatcher(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return switch (kind) {
            case 0 -> {
                GestureLambda g = new GestureLambda((Function1) target, (Document) extra, (byte) 19);
                Object u = Dispatch.detectGestures(scope, g, continuation);
                yield u == CoroutineSingletons.COROUTINE_SUSPENDED ? u : Unit.INSTANCE;
            }
            case 1 -> {
                PointerCoroutine f = new PointerCoroutine(scope, (GestureState) target, (GestureCallbacks) extra, null, (byte) 3);
                Object y0 = CoroutineScopes.coroutineScope(f, continuation);
                yield y0 == CoroutineSingletons.COROUTINE_SUSPENDED ? y0 : Unit.INSTANCE;
            }
            case 2 -> {
                MenuPointerHandler g2 = new MenuPointerHandler((MenuState) target, (List) extra, null);
                Object y02 = scope.awaitPointerEventScope(g2, continuation);
                yield y02 == CoroutineSingletons.COROUTINE_SUSPENDED ? y02 : Unit.INSTANCE;
            }
            case 3 -> {
                ConnectionTask k0 = new ConnectionTask((MainActivity) target, (String) extra, (byte) 22);
                Object u2 = Dispatch.detectGestures(scope, k0, continuation);
                yield u2 == CoroutineSingletons.COROUTINE_SUSPENDED ? u2 : Unit.INSTANCE;
            }
            default -> {
                SelectionGestureLambda b = new SelectionGestureLambda((SelectionState) target, (SelectionHandler) extra, null, (byte) 2);
                Object u3 = DragGestures.detect(scope, b, continuation);
                yield u3 == CoroutineSingletons.COROUTINE_SUSPENDED ? u3 : Unit.INSTANCE;
            }
        };
    }
}
