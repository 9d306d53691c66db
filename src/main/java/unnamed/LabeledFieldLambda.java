/*
 * Compose calls invoke with a composer when the text field's scope is invalidated. The lambda
 * ignores the changed value it is given and rebuilds the call from its own fields, so the field is
 * composed again with the value, callbacks, label and focus settings captured at the last
 * composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.LabeledTextField with the arguments, flags and defaults it was called with. */
public final class LabeledFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final FocusRequester focusRequester;
    public final int focusRequest;
    public final Function0 onSubmit;
    public final int changed;
    public final int defaults;

    public LabeledFieldLambda(String value, Function1 onValueChange, String label, FocusRequester focusRequester, int focusRequest, Function0 onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.focusRequester = focusRequester;
        this.focusRequest = focusRequest;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 on the stored changed flags before updateChangedFlags makes the replayed
        // call recompose rather than skip. The defaults mask is passed through unchanged, so the
        // parameters that took default values keep them.
        SearchComponents.LabeledTextField(this.value, this.onValueChange, this.label, this.focusRequester, this.focusRequest, this.onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
