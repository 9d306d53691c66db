// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as some app files name it (CompositionLocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
