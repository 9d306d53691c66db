package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 8: CurrentLocale's effect: on the configuration's language tags, texts resolved before are forgotten, so they are looked up again in the current locale. */
public final class ShowLocaleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState localeState;
    public final byte kind;
    public ShowLocaleBlock(MutableState localeState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.localeState = localeState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowLocaleBlock(this.localeState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowLocaleBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Texts resolved for an earlier locale are not kept.
        LocalizedStrings.recentCache.clear();
        return Unit.INSTANCE;
    }
}
