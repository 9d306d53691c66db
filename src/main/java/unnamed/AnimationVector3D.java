/*
 * Holds a three-component float vector behind the FloatTrack contract, which works by index. get
 * and set map indices 0, 1 and 2 onto v1, v2 and v3, and getSize reports 3. newVector returns a
 * fresh zeroed vector, while reset zeroes this one in place.
 */
package unnamed;

public final class AnimationVector3D extends FloatTrack {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        // Any index other than 0, 1 or 2 reads as 0 instead of throwing, so get(5) returns 0.0f.
        if (i != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final FloatTrack newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            // Out-of-range indices are ignored, so set(1.5f, 3) changes no component.
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        float f = this.v1;
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Components compare with float ==, component by component, and a
            // non-AnimationVector3D argument is never equal.
            if (f == animationVector3D.v1) {
                float f2 = this.v2;
                float f3 = animationVector3D.v2;
                if (f2 == f3) {
                    float f4 = this.v3;
                    float f5 = animationVector3D.v3;
                    return f4 == f5;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Passes v1's hash times 31, then v2 and 31, to combineHash, and adds v3's hash to the
        // result.
        return Float.hashCode(this.v3) + ComposeUtils2.combineHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationVector3D: v1 = ");
        sb.append(f);
        sb.append(", v2 = ");
        sb.append(f2);
        sb.append(", v3 = ");
        sb.append(f3);
        return sb.toString();
    }
}
