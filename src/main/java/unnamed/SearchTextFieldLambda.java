/*
 * Captures every argument of one SearchTextField call, including focusRequest, selectDelay and the
 * defaults mask. The composer can then call the field again when its scope is invalidated. The
 * changed argument passed to invoke is ignored in favour of the stored flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SearchComponents.SearchTextField with the arguments, flags and defaults it was called with. */
public final class SearchTextFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final FocusRequester focusRequester;
    public final Function0 onSubmit;
    public final Function1 onKey;
    public final int focusRequest;
    public final long selectDelay;
    public final int changed;
    /**
     * defaults is handed back unchanged, so parameters that took their default values in the first
     * call take them again on restart.
     */
    public final int defaults;

    public SearchTextFieldLambda(String value, Function1 onValueChange, String label, Modifier2 modifier, FocusRequester focusRequester, Function0 onSubmit, Function1 onKey, int focusRequest, long selectDelay, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onSubmit = onSubmit;
        this.onKey = onKey;
        this.focusRequest = focusRequest;
        this.selectDelay = selectDelay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 adds the force bit before updateChangedFlags adjusts the remaining bits, so
        // the restarted field runs its body instead of skipping.
        SearchComponents.SearchTextField(this.value, this.onValueChange, this.label, this.modifier, this.focusRequester, this.onSubmit, this.onKey, this.focusRequest, this.selectDelay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
