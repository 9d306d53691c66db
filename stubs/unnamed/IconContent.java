// Stands in for the R8-merged icon composables of Compose foundation's text context menu (kinds 0 and 1: a Drawable, kind 2: a CustomAction's icon resource); the stand-in's menus show no icons, so nothing is emitted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final Object icon;
    public final byte kind;

    public IconContent(Object icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
