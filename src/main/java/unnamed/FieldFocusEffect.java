/*
 * Coroutine body of a select-all effect. invoke builds a fresh copy through create and runs
 * invokeSuspend. That does nothing when request is zero; otherwise it waits selectDelay
 * milliseconds and writes value, fully selected, into fieldState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * SearchTextField's focus effect, keyed on the caller's focusRequest: once a request has been made
 * (a nonzero count), after selectDelay milliseconds the whole text of the field is selected, so
 * typing replaces the previous query.
 */
public final class FieldFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int request;
    public final long selectDelay;
    public final String value;
    public final StateValue fieldState;
    /**
     * 0 on the first run and 1 after suspending in delay; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public FieldFocusEffect(int request, long selectDelay, String value, StateValue fieldState, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.selectDelay = selectDelay;
        this.value = value;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FieldFocusEffect) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured arguments into a new instance bound to completion, so each launch
        // starts its own run at label 0.
        return new FieldFocusEffect(this.request, this.selectDelay, this.value, this.fieldState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                if (this.request == 0) {
                    return Unit.INSTANCE;
                }
                if (this.selectDelay > 0L) {
                    // Set before delay so the resumed call lands in case 1; a delay of zero or
                    // less skips this and selects at once.
                    this.label = 1;
                    if (DelayKt.delay(this.selectDelay, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The range covers the whole text: for value "abc" it runs from 0 to 3.
        this.fieldState.setValue(new TextFieldValue(this.value, TextRangeFactory.create(0, this.value.length()), 4));
        return Unit.INSTANCE;
    }
}
