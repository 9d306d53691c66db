// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed { }) as VectorUtils names it (ContentModifier): the factory is kept; materialize leaves it in place here.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentModifier extends ModElement {
    public final Function3 factory;

    public ContentModifier(Function3 factory) {
        super(OTHER, "composed", factory);
        this.factory = factory;
    }
}
