package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The chat list's effect (kind 9), run again at each change of the chat's revision: scrolls to
 * the last row (the last queued message, else the last message).
 */
public final class ScrollToEndEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssistantChat chat;
    public final u91 listState;
    public final byte kind;

    public ScrollToEndEffect(AssistantChat chat, u91 listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.chat = chat;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToEndEffect(this.chat, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToEndEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int last = this.chat.messages.size() + this.chat.queuedPrompts.size() - 1;
        if (last >= 0) {
            this.listState.scrollToItem(last);
        }
        return Unit.INSTANCE;
    }
}
