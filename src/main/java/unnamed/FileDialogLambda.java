/*
 * Suspends at most once. The first call moves to label 1 and starts the preview load on the IO
 * dispatcher; whether that finishes inline or resumes later, the preview lands in content before
 * ready turns true.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The hover preview's loader of FileBrowserUi.fileDialogHost (a LaunchedEffect keyed on the
 * path): reads the file's preview (FilePreviews.loadPreview) on the IO dispatcher into
 * {@code content}, then marks it {@code ready} so the popup shows.
 */
public final class FileDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectActions actions;
    public final MutableStateValue ready;
    public final FileEntry fileEntry;
    public final Context context;
    public final MutableStateValue content;
    /**
     * 0 before the load starts; any other value means invokeSuspend was resumed with the load's
     * result.
     */
    public int label;

    public FileDialogLambda(ProjectActions actions, MutableStateValue ready, FileEntry fileEntry, Context context, MutableStateValue content, Continuation continuation) {
        super(2, continuation);
        this.actions = actions;
        this.ready = ready;
        this.fileEntry = fileEntry;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileDialogLambda(actions, ready, fileEntry, context, content, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FileDialogLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on both entries, so a failed load rethrows here and never reaches content.
        ResultKt.throwOnFailure(result);
        Object preview;
        if (label == 0) {
            // Set before withContext so a resumed call takes the else branch instead of starting a
            // second load.
            label = 1;
            // The store is read here, before the switch to the IO dispatcher, and the lambda
            // captures it.
            FileSystem provider = actions.session.getProvider();
            preview = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> FilePreviews.loadPreview(provider, fileEntry.path, context), this);
            if (preview == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return preview;
            }
        } else {
            preview = result;
        }
        // Content is written before ready, so when ready flips the popup already has its preview.
        content.setValue(preview);
        ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
