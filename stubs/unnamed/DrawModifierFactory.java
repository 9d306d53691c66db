// Stand-in for Compose UI's CacheDrawScope (density and layout direction of the node, and the draw block it caches).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawModifierFactory {
    public final Scope measureScope;
    public Function1 block;

    /** A scope not yet given its node (PictureDrawNode's cache node sets none in the stand-in). */
    public DrawModifierFactory() {
        this(null);
    }

    public DrawModifierFactory(Scope measureScope) {
        this.measureScope = measureScope;
    }

    /** onDrawBehind/onDrawWithContent: keeps the block as the DrawResult. */
    public Object draw(Function1 block) {
        this.block = block;
        return block;
    }

    public interface Scope {
        Density getDensity();

        Object getLayoutDirection();
    }
}
