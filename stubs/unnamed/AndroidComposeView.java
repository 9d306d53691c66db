// Stand-in for compose-ui's AndroidComposeView as ViewLayoutAction names it: an owner (ComposeOwner) whose views handler maps the AndroidView holders to their layout nodes, and its needs-layout flag. The stand-in shows app views directly, so no owner of this kind is made.
package unnamed;

import android.view.View;
import java.util.HashMap;

public class AndroidComposeView extends ComposeHostView implements ComposeOwner {
    public boolean needsLayout;
    private final ViewsHandler viewsHandler = new ViewsHandler();

    @Override
    public ViewsHandler getAndroidViewsHandler$ui() {
        return viewsHandler;
    }

    @Override
    public Object getFocusOwner() {
        return null;
    }

    /** AndroidViewsHandler: the holder-to-node maps and the holders it hosts. */
    public static final class ViewsHandler {
        private final HashMap holderToLayoutNode = new HashMap();
        private final HashMap layoutNodeToHolder = new HashMap();
        private final java.util.ArrayList views = new java.util.ArrayList();

        public HashMap getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public void addView(View view) {
            views.add(view);
        }
    }
}
