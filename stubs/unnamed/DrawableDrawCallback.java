// Stand-in for the R8-merged DrawScope lambda of a Compose Canvas as SvgThumbnailHelper makes it (kind 12 draws the drawable over the whole area); the stand-in's draw scope draws nothing.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableDrawCallback implements Function1<Object, Unit> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableDrawCallback(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
