// Stand-in for Compose animation's AnimationVector1D, shaped by its callers.
package unnamed;

public final class AnimationVector1D extends FloatTrack {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    @Override
    public FloatTrack newVector() {
        return new AnimationVector1D(0.0f);
    }
}
