// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (the ViewGroup that hosts an Android view of a layout node) as LayoutUtils and DispatchLambda name it (ViewNode).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewNode extends ViewGroup {
    public ViewNode(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(0, 0, right - left, bottom - top);
        }
    }
}
