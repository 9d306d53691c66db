// Stand-in for Compose UI's CacheDrawModifierNodeImpl under its R8 name (kw): the cache scope and the block that builds the draw result; the stand-in draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class kw extends NodeBase {
    public final DrawModifierFactory scope;
    public Function1 block;

    public kw(DrawModifierFactory scope, Function1 block) {
        this.scope = scope;
        this.block = block;
    }
}
