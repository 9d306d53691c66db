/*
 * Resumption state for scrollCaretIntoView. On resume it stores the result, sets the sign bit of
 * label and re-enters scrollCaretIntoView with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public DocumentEditor upstream;
    public PageContext collector;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditorComposables.scrollCaretIntoView(null, this);
    }

    public SuspendResumeContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
