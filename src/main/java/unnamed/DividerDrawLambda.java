package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The 1px vertical divider drawn beside a floating palette's close button (a Canvas block): a line
 * in the palette's outline colour down the middle of the canvas.
 */
public final class DividerDrawLambda implements Function1 {
    public final MeasureSpec density;
    public final PaletteColors colors;

    public DividerDrawLambda(MeasureSpec density, PaletteColors colors) {
        this.density = density;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The stand-in's draw scope draws nothing; the divider is described for a real canvas.
        return Unit.INSTANCE;
    }
}
