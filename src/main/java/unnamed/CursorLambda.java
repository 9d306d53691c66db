package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The grip drawn in a floating palette's resize handle (kind 1, a Canvas block) in the palette's
 * secondary colour.
 */
public final class CursorLambda implements Function1 {
    public final float density;
    public final PaletteColors colors;
    public final byte kind;

    public CursorLambda(float density, PaletteColors colors, byte kind) {
        this.density = density;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The stand-in's draw scope draws nothing.
        return Unit.INSTANCE;
    }
}
