/*
 * Coroutine body that publishes streamed assistant text. Each launch copies the whole shared
 * StringBuffer into the message's content state, so the message shows everything collected so far,
 * not just the newest chunk. create copies the message, assistant, buffer and kind into a fresh
 * instance for each start, and invoke runs that instance at once with Unit as its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched on the assistant's scope, chosen by kind. Kind 0 (DispatchLambda kind 0, a
 * streamed chunk): the assistant message shows the text collected so far in the shared buffer.
 */
public final class LoadTemplatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessage message;
    public final AssistantChat assistant;
    public final StringBuffer buffer;
    public final byte kind;
    public int label;

    public LoadTemplatesCoroutine(ChatMessage message, AssistantChat assistant, StringBuffer buffer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.message = message;
        this.assistant = assistant;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTemplatesCoroutine(this.message, this.assistant, this.buffer, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTemplatesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label stays 0 and any resume on another label is
        // rejected.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                // StringBuffer is synchronized, so toString reads a consistent copy while other
                // chunks may still be appending; a launch that runs late simply shows more text.
                this.message.content.setValue(this.buffer.toString());
                return Unit.INSTANCE;
            default:
                // Only kind 0 is handled, and any other kind fails when the coroutine runs, not
                // when it is built.
                throw new IllegalStateException("LoadTemplatesCoroutine kind " + this.kind);
        }
    }
}
