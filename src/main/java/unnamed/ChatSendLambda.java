package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The request AiRequests.requestCompletion runs for the built-in service (BuiltInBackend). The app
 * has no built-in service of its own (no engine offers one, AiProvider.hasBuiltInService), so the
 * request fails as a network error does.
 */
public final class ChatSendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList messages;
    public final String model;
    public final ChunkCollector callback;

    public ChatSendLambda(ArrayList messages, String model, ChunkCollector callback, Continuation completion) {
        super(2, completion);
        this.messages = messages;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChatSendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatSendLambda(messages, model, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw sneakyThrow(new ProviderException(LocalizedStrings.format("Network error: %s", "no built-in service")));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
