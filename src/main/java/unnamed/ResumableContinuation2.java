/*
 * Continuation frame for TextTasks.buildText. It has fields for a StringBuilder, the last result
 * and a state label. Each resume stores the result, marks the label and calls buildText again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public int label;

    @Override
    protected Object invokeSuspend(Object result) {
        // The state machine declares the checked exceptions of the suspend functions it calls; Kotlin passes them on unchecked.
        try {
            return resumeChecked(result);
        } catch (Exception e) {
            // rethrow casts to an unchecked type variable, so the checked exception passes through
            // unchanged; its return type only lets the caller write throw.
            throw ResumableContinuation2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public final Object resumeChecked(Object result) throws SuspensionException {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin state machines use to spot a resumed call,
        // while the other bits keep the state.
        this.label = label | Integer.MIN_VALUE;
        // Every argument except this frame is null or false.
        return TextTasks.buildText(null, null, null, false, null, null, null, this);
    }

    public ResumableContinuation2(Continuation continuation2) {
        super(continuation2);
    }
}
