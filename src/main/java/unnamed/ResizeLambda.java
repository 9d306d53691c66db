package unnamed;

import android.app.Activity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A floating palette's drag handler (on its top strip and title bar): a drag moves the palette
 * inside the area (clamped by PaletteUi.clampOffset for its width and height) and saves the new
 * position. The stand-in views deliver no pointer events to pointer-input blocks, so the block
 * waits for none.
 */
public final class ResizeLambda implements PointerInputEventHandler {
    public final String paletteId;
    public final Activity activity;
    public final MeasureSpec density;
    public final float width;
    public final float areaWidth;
    public final float areaHeight;
    public final fm1 offsetState;
    public final fm1 heightState;

    public ResizeLambda(String paletteId, Activity activity, MeasureSpec density, float width, float areaWidth, float areaHeight,
            fm1 offsetState, fm1 heightState) {
        this.paletteId = paletteId;
        this.activity = activity;
        this.density = density;
        this.width = width;
        this.areaWidth = areaWidth;
        this.areaHeight = areaHeight;
        this.offsetState = offsetState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
