/*
 * Saves the resumed value and re-enters readRenderedDocument, passing null for its first argument
 * and this object as its continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for EditorActions.readRenderedDocument.
public final class LiveFileValidationContinuation extends ContinuationImpl {
    public ProjectActions actions;
    public int resumeFlags;
    public final EditorActions editorActions;
    public Object result;

    public LiveFileValidationContinuation(EditorActions editorActions, ContinuationImpl completion) {
        super(completion);
        this.editorActions = editorActions;
    }

    /**
     * Sets the sign bit of resumeFlags before re-entering readRenderedDocument with this continuation.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entered call as a resumption rather than a fresh
        // start.
        this.resumeFlags |= Integer.MIN_VALUE;
        Object r = this.editorActions.readRenderedDocument(null, this);
        // The suspension marker passes through unchanged so the caller also suspends; any other
        // value is wrapped in ResultUtils.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultUtils(r);
    }
}
