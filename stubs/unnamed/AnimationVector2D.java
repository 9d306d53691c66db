// Stand-in for Compose animation's AnimationVector2D, shaped by its callers.
package unnamed;

public final class AnimationVector2D extends FloatTrack {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.v1 : index == 1 ? this.v2 : 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public FloatTrack newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }
}
