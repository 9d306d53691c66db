// Stand-in for androidx.core's view parent helper under its R8 name (cc3.a is the view's parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class cc3 {
    private cc3() {
    }

    public static ViewParent a(View view) {
        return view.getParent();
    }
}
