// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the app files name it (the base of the app's locals).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueFactory extends CompositionLocal {
    public ValueFactory(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
