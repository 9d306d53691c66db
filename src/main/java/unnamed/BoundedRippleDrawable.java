/*
 * A ripple drawable with an opaque black ripple color that is bounded or unbounded per the
 * constructor flag. It reports itself as projected only while dirty bounds are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Color2 rippleOwner;
    public boolean projected;

    public BoundedRippleDrawable(boolean z) {
        // A bounded ripple gets an opaque white mask that clips it. An unbounded ripple has no
        // mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // For an unbounded ripple, isProjected returns true only during the superclass call. The
        // flag is reset right after.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
