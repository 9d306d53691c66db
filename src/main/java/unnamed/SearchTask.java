/*
 * A coroutine body launched as a project search job. create builds a fresh instance around a new
 * completion, and invoke chains create with invokeSuspend, so each launch runs its own copy. The
 * body first rethrows a failed resume result, then starts the window's project search without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 (DispatchFunction kind 23): the project search job started when the find-in-files query
 * changes; it runs EditorActions.startSearch for the window.
 */
public final class SearchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectActions actions;
    public final byte kind;

    /**
     * The arity 2 matches Function2's two arguments, scope and completion.
     */
    public SearchTask(ProjectActions actions, Continuation completion, byte kind) {
        super(2, completion);
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only actions and kind carry over to the new instance; the value argument is dropped.
        return new SearchTask(this.actions, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume result is raised here, before any search starts.
        Failures.throwOnFailure(result);
        EditorActions.Companion.startSearch(this.actions);
        return Unit.INSTANCE;
    }
}
