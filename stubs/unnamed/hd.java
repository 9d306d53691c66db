// Stand-in for Compose UI's AndroidComposeView (the view that owns a composition) under its R8 name (hd), as the graphics context uses it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class hd extends ViewGroup {
    public hd(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
