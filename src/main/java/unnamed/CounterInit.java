package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects over the report history list, by kind. Kind 0 (FeedbackUi.AttachmentCounter, run again
 * whenever the number of messages changes) scrolls the list to its last message; the offset is
 * 1 when the list has an extra row after the messages (an onChange row).
 */
public final class CounterInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u91 scroller;
    public final int reposition;
    public final byte kind;

    public CounterInit(u91 scroller, int reposition, Continuation completion, byte kind) {
        super(2, completion);
        this.scroller = scroller;
        this.reposition = reposition;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CounterInit(scroller, reposition, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CounterInit) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                int count = FeedbackStore.chatHistory.size() + reposition;
                if (count > 0) {
                    scroller.scrollToItem(count - 1);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CounterInit kind " + kind);
        }
    }
}
