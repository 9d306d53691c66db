// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the remember sentinel) under a holder name the app files use.
package unnamed;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.EMPTY;
    public static final Object INSTANCE = Composer.EMPTY;
    public static final Object empty = Composer.EMPTY;
    public static final Object emptyValue = Composer.EMPTY;

    private EmptyMarker() {
    }

    /** The component that a registrar (PlatformHelper kind 18) makes; it holds nothing. */
    public EmptyMarker(byte kind) {
    }

    /** An Image of a Drawable, as ComposeLambda's kind 14 restarts it on its receiver (draw). */
    public void draw(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        Widgets.image(composer, new Painter(drawable), null);
    }
}
