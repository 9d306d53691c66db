// Stand-in for Compose UI's AndroidViewsHandler (the view group that holds an owner's AndroidView holders): holder to layout node and back.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<ComposeUiDefaults, FragmentHelper> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<ComposeUiDefaults, FragmentHelper> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
