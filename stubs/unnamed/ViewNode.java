// Stand-in for compose-ui's AndroidViewHolder as some app files name it (ViewNode): the wrapped view and whether it is being drawn; the stand-in lays out nothing itself.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewNode extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public ViewNode(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
