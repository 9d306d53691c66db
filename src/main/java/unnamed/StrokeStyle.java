/*
 * Immutable stroke description holding width, miter limit, cap, join and optional path effect. It
 * has value equality and readable cap and join names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends BaseStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    // Bits of `defaults` select the default for miter (2), cap (4), join (8) and path effect (16).
    public StrokeStyle(float f, float f2, int i, int i2, PathEffect PathEffect, int defaults) {
        f2 = (defaults & 2) != 0 ? 4.0f : f2;
        i = (defaults & 4) != 0 ? 0 : i;
        i2 = (defaults & 8) != 0 ? 0 : i2;
        PathEffect = (defaults & 16) != 0 ? null : PathEffect;
        this.width = f;
        this.miter = f2;
        this.cap = i;
        this.join = i2;
        this.pathEffect = PathEffect;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) object;
        // Numeric fields are compared with ==, and the path effect is compared by value through
        // Intrinsics.
        if (this.width == other.width && this.miter == other.miter && this.cap == other.cap && this.join == other.join) {
            if (!Intrinsics.areEqual(this.pathEffect, other.pathEffect)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. A null path effect contributes 0.
        final int expval$iv = Float.hashCode(this.width) * 31;
        int expval$iv2 = ObjectHelpers.mixFloat(this.miter, expval$iv, 31);
        int expval$iv3 = ObjectHelpers.mixInt(this.cap, expval$iv2, 31);
        int expval$iv4 = ObjectHelpers.mixInt(this.join, expval$iv3, 31);
        PathEffect pathEffect = this.pathEffect;
        return expval$iv4 + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strokeJoin = "Unknown";
        int cap = this.cap;
        // Cap codes 0, 1 and 2 map to Butt, Round and Square, and join codes 0, 1 and 2 to Miter,
        // Round and Bevel. Any other code prints "Unknown".
        String strokeCap = cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
        int join = this.join;
        if (join == 0) {
            strokeJoin = "Miter";
        } else if (join == 1) {
            strokeJoin = "Round";
        } else if (join == 2) {
            strokeJoin = "Bevel";
        }
        final StringBuilder sb = ObjectHelpers.startBuilder("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        ObjectHelpers.appendAll(sb, strokeCap, ", join=", strokeJoin, ", pathEffect=");
        return sb.append(this.pathEffect).append(")").toString();
    }
}
