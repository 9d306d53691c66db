// Stand-in for the scrolling platform view that InsetsApplier looks for, shaped by its callers.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ScrollContainer extends FrameLayout {
    /** Whether insets pass through the container unchanged (InsetsApplier). */
    public boolean skipInsets;

    public ScrollContainer(Context context) {
        super(context);
    }
}
