// Stand-in for the pointer-input block of a selection handle (detectDragGestures with start, end and drag callbacks) as ContentLambda4 makes it: no pointer events reach the stand-in, so it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DragGestureHandler implements PointerInputEventHandler {
    public final Function1 onStart;
    public final Function0 onEnd;
    public final Function1 onDrag;
    public final fm1 coordinates;
    public final fm1 offset;

    public DragGestureHandler(Function1 onStart, Function0 onEnd, Function1 onDrag, fm1 coordinates, fm1 offset) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onDrag = onDrag;
        this.coordinates = coordinates;
        this.offset = offset;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
