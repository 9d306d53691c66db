// Stand-in for Compose UI's ViewFactoryHolder (an AndroidViewHolder made from a view factory) as ViewAction names it: the view and its reset, update and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public abstract class ComponentHost extends FragmentHelper {
    public final View rootView;
    /** The update-block setter as ViewCallback kind 0 stores it. */
    public kotlin.jvm.functions.Function1 updateHandler;
    public final Block lifecycle;
    public final Block attachments;
    public final Block detachments;
    /** As ViewLayoutAction reads the holder: its view, owner (an AndroidComposeView), last screen location and window position, and the insets it was given. */
    public final View androidView;
    public Object owner;
    public final int[] location = new int[2];
    public long lastPosition;
    public WindowInsetsCompat windowInsets;

    protected ComponentHost(Context context, View view, Function1 reset, Function1 update, Function1 release) {
        super(context);
        this.rootView = view;
        this.androidView = view;
        this.lifecycle = new Block(view, reset);
        this.attachments = new Block(view, update);
        this.detachments = new Block(view, release);
    }

    /** The holder's layout node as InsetsApplier reads it (elementInfo.chain.inner: its inner coordinator). */
    public final ElementInfo elementInfo = new ElementInfo();

    public static final class ElementInfo {
        public final Chain chain = new Chain();
    }

    public static final class Chain {
        public final LayoutNode inner = new LayoutNode();
    }

    /** insetToLayoutPosition: the stand-in places the holder nowhere, so the insets are given back as they are. */
    public WindowInsetsCompat applyInsets(WindowInsetsCompat insets) {
        return insets;
    }

    /** The insets for the holder's position (applyInsets) as ViewLayoutAction names it. */
    public WindowInsetsCompat insetsFor(WindowInsetsCompat insets) {
        return applyInsets(insets);
    }

    /** Unregisters the saved-state provider (the stand-in registers none). */
    public static void detachAll(ComponentHost host) {
    }

    /** One of the holder's view blocks. */
    public static final class Block {
        private final View view;
        private final Function1 block;

        Block(View view, Function1 block) {
            this.view = view;
            this.block = block;
        }

        public void dispatchAll() {
            attach(view);
        }

        public void attach(View target) {
            if (block != null) {
                block.invoke(target);
            }
        }

        public void detach(View target) {
            attach(target);
        }
    }
}
