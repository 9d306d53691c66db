package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A menu bar title's press (PointerInputHandler, ShortcutKeys.menuTitle), run in the title's
 * pointer event scope when it is pressed: closes the menus when this title's menu is the open one,
 * else opens it. No pointer events reach the stand-in, so it is not run there.
 */
public final class PointerInputBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundTintHelper menuState;
    public final int index;
    public final List menus;

    public PointerInputBlock(BackgroundTintHelper menuState, int index, List menus, Continuation completion) {
        super(2, completion);
        this.menuState = menuState;
        this.index = index;
        this.menus = menus;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PointerInputBlock(this.menuState, this.index, this.menus, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerInputBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Counter) this.menuState.slots).get() == this.index) {
            this.menuState.clearAll();
        } else {
            this.menuState.insertItem(this.index, this.menus, false);
        }
        return Unit.INSTANCE;
    }
}
