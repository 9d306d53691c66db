// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as LayoutComposables names it (CompositionKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
