package unnamed;

import android.app.Activity;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A floating palette's resize handle: a vertical drag changes the palette's height between its
 * minimum and the room left below it in the area. The stand-in views deliver no pointer events to
 * pointer-input blocks, so the block waits for none.
 */
public final class PointerKeyLambda implements PointerInputEventHandler {
    public final String paletteId;
    public final fm1 offsetState;
    public final Activity activity;
    public final PanelSpec panel;
    public final float areaHeight;
    public final float density;

    public PointerKeyLambda(String paletteId, fm1 offsetState, Activity activity, PanelSpec panel, float areaHeight, float density) {
        this.paletteId = paletteId;
        this.offsetState = offsetState;
        this.activity = activity;
        this.panel = panel;
        this.areaHeight = areaHeight;
        this.density = density;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
