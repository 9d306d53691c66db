// Stand-in for Compose UI's AndroidComposeView as some app files name it (HostView): the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
