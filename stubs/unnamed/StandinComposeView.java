// Stand-in for androidx.compose.ui.platform.ComposeView/AndroidComposeView: holds the composition and shows its nodes as views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.snapshots.Snapshot;

public final class StandinComposeView extends FrameLayout {
    public final Object content;
    public final UiNode root = new UiNode();
    public final Composer composer;
    public final LinearLayout contentLayer;
    public final FrameLayout overlayLayer;
    final ViewRenderer renderer;
    boolean composing;
    boolean again;

    public StandinComposeView(Context context, Object content) {
        super(context);
        this.content = content;
        this.composer = new Composer(root, PlatformLocals.rootLocals(context, this));
        this.renderer = new ViewRenderer(context);
        // The composed nodes are shown as Android views in this vertical layout and the overlay
        // frame, whereas ComposeView measures and draws its layout nodes itself.
        contentLayer = new LinearLayout(context);
        contentLayer.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayLayer = new FrameLayout(context);
        overlayLayer.setVisibility(View.GONE);
        overlayLayer.setClickable(true);
        addView(overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!ComposeHost.hosts.contains(this)) {
            ComposeHost.hosts.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ComposeHost.hosts.remove(this);
        composer.dispose();
    }

    /** A key event the focused view leaves unused goes on to the onKeyEvent handlers around it (ViewRenderer.keyUnused). */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event) || renderer.keyUnused(findFocus(), this, event);
    }

    /** Runs a whole composition pass, then shows the node tree. */
    public void recompose() {
        if (composing) {
            again = true;
            return;
        }
        if (!ComposeHost.hosts.contains(this)) {
            ComposeHost.hosts.add(this);
        }
        composing = true;
        try {
            Snapshot.Companion.sendApplyNotifications();
            composer.compose(content);
            renderer.sync(root, contentLayer, overlayLayer);
            Snapshot.Companion.sendApplyNotifications();
        } finally {
            composing = false;
        }
        if (again) {
            again = false;
            ComposeHost.invalidateAll();
        } else {
            ComposeHost.settle();
        }
    }

    /** The composed node tree as indented text. */
    public String dumpNodes() {
        return root.dump();
    }

    /** The activity this view is shown in, if any. */
    public Activity activity() {
        Context c = getContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
