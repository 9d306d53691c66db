// Stand-in for Compose UI's DrawChildContainer (the view group that holds view-based layers) under its R8 name (jh0).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class jh0 extends ViewGroup {
    public jh0(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
