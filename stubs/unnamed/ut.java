// Stand-in for kotlinx.coroutines' BlockingCoroutine under its R8 name (ut): i0 starts the block, which runs to its end on the event loop given (it does not suspend here); N is the state (the result, a w30 with the failure, or a w01 while running), B cancels.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ut {
    public final CoroutineContext context;
    public final Thread thread;
    public final um0 i;
    private Object state = new w01() {
    };

    public ut(CoroutineContext context, Thread thread, um0 eventLoop) {
        this.context = context;
        this.thread = thread;
        this.i = eventLoop;
    }

    public void i0(g90 start, Object receiver, Function2 block) {
        try {
            Object result = block.invoke(receiver, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object result) {
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    state = failure != null ? new w30(failure) : result;
                }
            });
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                state = result;
            }
        } catch (Throwable failure) {
            state = new w30(failure);
        }
    }

    public Object N() {
        return state;
    }

    public void B(Throwable cause) {
        if (state instanceof w01) {
            state = new w30(cause);
        }
    }
}
