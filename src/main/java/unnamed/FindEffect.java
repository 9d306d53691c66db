package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The find bar's search effect (kind 6, FindReplaceBar), keyed on the find text, the three options
 * and the file's lastModified: the search runs again over the open file and the counts follow.
 */
public final class FindEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FindReplaceState findState;
    public final ProjectActions state;
    public final PreviewFile file;
    public final byte kind;

    public FindEffect(FindReplaceState findState, ProjectActions state, PreviewFile file, Continuation completion, byte kind) {
        super(2, completion);
        this.findState = findState;
        this.state = state;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FindEffect) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FindEffect(this.findState, this.state, this.file, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        this.findState.runSearch(this.state.viewModel, this.file, false);
        return Unit.INSTANCE;
    }
}
