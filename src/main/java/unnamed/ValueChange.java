/*
 * Coroutine body of a focus-request effect. Each run is a fresh copy made by create, and when a
 * request is pending it replaces the field state with the value fully selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LabeledTextField's focus-request effect, keyed on focusRequest: a new request (not 0) shows the
 * caller's value with all of its text selected, as SearchTextField's FieldFocusEffect does without
 * a delay.
 */
public final class ValueChange extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int focusRequest;
    public final String value;
    public final StateValue fieldState;

    public ValueChange(int focusRequest, String value, StateValue fieldState, Continuation completion) {
        // The 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, completion);
        this.focusRequest = focusRequest;
        this.value = value;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call builds a new instance through create and starts it with Unit, so the fields
        // of this instance are never resumed themselves.
        return ((ValueChange) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not used; only the captured request, text and state move into the
        // copy.
        return new ValueChange(this.focusRequest, this.value, this.fieldState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a result.
        Failures.throwOnFailure(result);
        // A request of 0 means none was made, and the field is left as it is.
        if (this.focusRequest != 0) {
            // The range runs from 0 to the text length, so "abc" gets selection 0..3, covering the
            // whole text.
            this.fieldState.setValue(new TextFieldValue(this.value, TextRangeFactory.create(0, this.value.length()), 4));
        }
        return Unit.INSTANCE;
    }
}
