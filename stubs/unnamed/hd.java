// Stand-in for Compose UI's AndroidComposeView (the view that owns a composition) under its R8 name (hd): the view the graphics context hangs its layers on, and its suspend method L (re-entered by SuspendingContinuation2; no body in the tree, so only the signature stands here).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.coroutines.Continuation;

public abstract class hd extends ViewGroup {
    public hd(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public abstract Object L(Object a, Continuation continuation);
}
