// Stand-in for Compose UI's AndroidViewHolder (the holder of an Android view inside a composition) as some app files name it; the stand-in views add app views directly, so nothing creates one.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class FragmentHelper extends FrameLayout {
    /** The holder's update action (runs the update block on the view). */
    public ViewAction viewAction;

    protected FragmentHelper(Context context) {
        super(context);
    }

    /** WindowInsetsCompat.insetInsets as InsetsApplier names it on this holder. */
    public static RectInsets inset(RectInsets insets, int left, int top, int right, int bottom) {
        return WindowInsetsCompat.insetInsets(insets, left, top, right, bottom);
    }

    /** Binds the holder to its owner (the stand-in has no owner to bind to). */
    public static void bind(FragmentHelper host) {
    }
}
