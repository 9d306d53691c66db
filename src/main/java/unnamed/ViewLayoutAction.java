/*
 * Callback that keeps a hosted Android view in step with its Compose layout node, with mode
 * choosing the job. Mode 0 runs with a PageHandle: it places the view and flags the owner for
 * layout. It then refreshes the view's screen location and position, and re-dispatches window
 * insets when either moved. Mode 1 attaches the view to an AndroidComposeView owner and makes sure
 * the wrapped Android view is its child. Any other mode only places the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewLayoutAction implements Function1 {
    public final byte mode;
    public final ComponentHost view;
    public final ComposeUiDefaults layoutNode;

    public ViewLayoutAction(ComponentHost view, ComposeUiDefaults layoutNode, byte mode) {
        this.mode = mode;
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                PageHandle handle = (PageHandle) obj;
                ViewPlacement.place(view, layoutNode);
                ((AndroidComposeView) view.owner).needsLayout = true;
                // x and y are read before getLocationOnScreen overwrites the same array, so old
                // and new screen positions can be compared below.
                int[] location = view.location;
                int x = location[0];
                int y = location[1];
                View androidView = view.androidView;
                androidView.getLocationOnScreen(location);
                long previousPosition = view.lastPosition;
                // lastPosition is replaced only after its old value is saved, so the next call
                // compares against this one.
                long position = view.lastPosition = handle.position();
                WindowInsetsCompat insets = view.windowInsets;
                // Re-dispatch the insets when the view moved on screen.
                if (insets != null && (x != location[0] || y != location[1] || !LongEquals.areEqual(previousPosition, position))) {
                    WindowInsets windowInsets = view.insetsFor(insets).toWindowInsets();
                    if (windowInsets != null) {
                        androidView.dispatchApplyWindowInsets(windowInsets);
                    }
                }

                return unit;
            }
            case 1: {
                View androidView = view.androidView;
                ComposeOwner owner = (ComposeOwner) obj;
                AndroidComposeView composeView;
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }

                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(view);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, view);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services see the
                    // hosted view.
                    view.setImportantForAccessibility(1);
                    ThemeAttrs.attach(view, new AccessibilityBridge(composeView, layoutNode, composeView));
                }

                // An Android view can have only one parent, so it is added only when view is not
                // already its parent.
                if (androidView.getParent() != view) {
                    view.addView(androidView);
                }

                return unit;
            }
            default: {
                ViewEvent event = (ViewEvent) obj;
                ViewPlacement.place(view, layoutNode);
                return unit;
            }
        }
    }
}
