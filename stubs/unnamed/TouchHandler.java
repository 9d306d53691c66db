// Stand-in for the motion-event handler a TouchForwarder forwards to (onTouchEvent).
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean handle(MotionEvent event);
}
