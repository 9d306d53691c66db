// Stand-in for an R8-merged Compose lambda class (zf); kind 2 is LazyListScope.item's content as an indexed item (the index is dropped).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class zf implements Function4 {
    public final byte kind;
    public final ComposableLambda content;

    public zf(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.render(scope, composer, ((Integer) changed).intValue() & 14);
    }
}
