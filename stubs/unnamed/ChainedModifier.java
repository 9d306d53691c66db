// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Equality is by identity, unlike CombinedModifier, which compares outer and inner.
 */
public class ChainedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public ChainedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean matches(Function1 predicate) {
        return outer.matches(predicate) || inner.matches(predicate);
    }
}
