// Stand-in for the predicates Modifier.all/any are given (ModifierFilter; kind 2: the element is not a composed modifier, which no stand-in element is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFilter implements Function1 {
    public final byte kind;

    public ModifierFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
