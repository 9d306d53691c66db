/*
 * Runs replaceAllChanges as a coroutine body with the captured tabs, query, replacement, search
 * and path and content arrays. invoke builds a fresh copy through create and starts it. The label
 * field records how far the body has run: 0 before the call, 1 after it has been made.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The replace-all that SiteMenuAction kind 23 launches: the project-wide replace of the search's
 * query and its applying to the open files (replaceAllChanges, ReplaceAllChangesContinuation.kt).
 */
public final class ReplaceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorTabs tabs;
    public final ProjectActions actions;
    public final ProjectEntry project;
    public final String query;
    public final String replacement;
    public final ExpansionData search;
    public final byte[][] paths;
    public final byte[][] contents;
    /**
     * The label must be 0 on the first run; any value other than 0 or 1 means the coroutine was
     * resumed before it was started.
     */
    public int label;

    public ReplaceTask(EditorTabs tabs, ProjectActions actions, ProjectEntry project, String query, String replacement, ExpansionData search, byte[][] paths, byte[][] contents, Continuation completion) {
        super(2, completion);
        this.tabs = tabs;
        this.actions = actions;
        this.project = project;
        this.query = query;
        this.replacement = replacement;
        this.search = search;
        this.paths = paths;
        this.contents = contents;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReplaceTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy has its own completion and a label of 0, so every launch starts from the
        // beginning.
        return new ReplaceTask(tabs, actions, project, query, replacement, search, paths, contents, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call, so a resume after suspension goes to case
                // 1 instead of calling again.
                label = 1;
                if (ReplaceAllChangesContinuationKt.replaceAllChanges(tabs, actions, project, query, replacement, search, paths, contents, this) == suspended) {
                    return suspended;
                }
                // When replaceAllChanges finishes without suspending, the body returns Unit at
                // once.
                break;
            case 1:
                // On resume, a failure from replaceAllChanges is rethrown here; otherwise the body
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
