/*
 * A one-shot suspend lambda whose invoke makes a fresh copy through create and runs its
 * invokeSuspend. That state machine starts the chosen completion call once and ends with Unit,
 * either at once or when the call resumes it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The request AiRequests.requestCompletion runs on the IO dispatcher for an engine reached with the
 * user's API key: Gemini's streamGenerateContent or Anthropic's Messages API (CompletionRequest.kt),
 * the reply's text handed to the callback as it streams in. The argument order picks the engine:
 * (model, key, messages) for Gemini, (key, messages, model) for Anthropic.
 */
public final class AiCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean anthropic;
    public final String apiKey;
    public final String model;
    public final ArrayList messages;
    public final ChunkCollector callback;
    public int label;

    /**
     * Both constructors take the same parameter types, so only their order tells them apart, and
     * the anthropic flag comes solely from which one runs.
     */
    public AiCallLambda(String model, String apiKey, ArrayList messages, ChunkCollector callback, Continuation completion) {
        super(2, completion);
        this.anthropic = false;
        this.apiKey = apiKey;
        this.model = model;
        this.messages = messages;
        this.callback = callback;
    }

    public AiCallLambda(String apiKey, ArrayList messages, String model, ChunkCollector callback, Continuation completion) {
        super(2, completion);
        this.anthropic = true;
        this.apiKey = apiKey;
        this.model = model;
        this.messages = messages;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiCallLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Calling the matching constructor is what keeps the copy on the same engine; the other
        // order would flip the flag.
        return anthropic
                ? new AiCallLambda(apiKey, messages, model, callback, completion)
                : new AiCallLambda(model, apiKey, messages, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a call that suspends and later resumes this
                // continuation lands in case 1 instead of starting again.
                label = 1;
                // Both helpers take the key before the model, whatever order the constructor used.
                Object done = anthropic
                        ? CompletionRequestKt.anthropicCompletion(apiKey, model, messages, callback, this)
                        : CompletionRequestKt.geminiCompletion(apiKey, model, messages, callback, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After a resume, result carries the call's outcome; a failure is rethrown here
                // and ends the coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
