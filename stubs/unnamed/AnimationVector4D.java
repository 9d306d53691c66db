// Stand-in for Compose animation's AnimationVector4D, shaped by its callers.
package unnamed;

public final class AnimationVector4D extends FloatTrack {
    /**
     * Compose exposes fields v1 to v4, while this stub stores them in the array v at indices 0 to
     * 3.
     */
    public final float[] v = new float[4];

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v[0] = v1;
        this.v[1] = v2;
        this.v[2] = v3;
        this.v[3] = v4;
    }

    @Override
    public float get(int index) {
        return index >= 0 && index < 4 ? this.v[index] : 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index >= 0 && index < 4) {
            this.v[index] = value;
        }
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(this.v, 0.0f);
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public FloatTrack newVector() {
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
