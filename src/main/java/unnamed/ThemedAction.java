package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of the file browser that paint with the theme's colours, by kind. Kind 6: the Open
 * Local Folder button's background, a light wash of the accent colour over the button's area
 * (the button is clipped to its rounded shape before).
 */
public final class ThemedAction implements Function1 {
    public final AppColors colors;
    public final byte kind;

    public ThemedAction(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        mh0 drawScope = (mh0) scope;
        mh0.k0(drawScope, ColorValue.withAlpha(0.1F, colors.accentColor), 0L, drawScope.d(), 0L, null, 120);
        return Unit.INSTANCE;
    }
}
