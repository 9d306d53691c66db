// Stand-in for androidx.core's ViewTree.getParentOrViewTreeDisjointParent (the parent of a view in its view tree).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
    private ViewTrees() {
    }

    public static ViewParent parentInViewTree(View view) {
        return view.getParent();
    }
}
