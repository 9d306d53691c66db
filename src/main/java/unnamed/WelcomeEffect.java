package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of the main screen keyed on the welcome flag (ActionMenuScreen, kind 10). No
 * call site in the tree shows its body, so it finishes at once.
 */
public final class WelcomeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorTabs tabs;
    public final FileFilterState screenState;
    public final ProjectActions actions;
    public final byte kind;

    public WelcomeEffect(EditorTabs tabs, FileFilterState screenState, ProjectActions actions, Continuation continuation, byte kind) {
        super(2, continuation);
        this.tabs = tabs;
        this.screenState = screenState;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WelcomeEffect(this.tabs, this.screenState, this.actions, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WelcomeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
