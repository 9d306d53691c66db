/*
 * Runs once per launch without suspending. invoke builds a copy through create, and invokeSuspend
 * decides whether localValue, the field's own copy, takes the newly given value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field's effect keyed on the given value (CssDesignerUi.editableTextField): a field
 * that keeps its own copy takes the new value, unless it is being edited (focused).
 */
public final class FieldSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onValueChange;
    public final String value;
    public final MutableState focused;
    public final MutableState localValue;

    public FieldSyncEffect(Function1 onValueChange, String value, MutableState focused, MutableState localValue, Continuation completion) {
        super(2, completion);
        this.onValueChange = onValueChange;
        this.value = value;
        this.focused = focused;
        this.localValue = localValue;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FieldSyncEffect(this.onValueChange, this.value, this.focused, this.localValue, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FieldSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        // When onValueChange is set, the copy always follows value. When it is null, a focused
        // field keeps what the user typed: typing "ab" while value changes to "x" leaves "ab".
        if (this.onValueChange != null || !((Boolean) this.focused.getValue())) {
            this.localValue.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
