package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of LabeledCheckBox's check button (the provider's text, the scope, the loading and the
 * check states). Body not re-created: no caller builds a LabeledCheckBox and nothing in the tree
 * shows what the check does.
 */
public final class ConnectionSpec implements Function0 {
    public final String text;
    public final CoroutineScope scope;
    public final AiProvider provider;
    public final fm1 loadingState;
    public final fm1 checkState;

    public ConnectionSpec(String text, CoroutineScope scope, AiProvider provider, fm1 loadingState, fm1 checkState) {
        this.text = text;
        this.scope = scope;
        this.provider = provider;
        this.loadingState = loadingState;
        this.checkState = checkState;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
