// Stand-in for Compose's Density as some app files name it (DensityInfo).
package unnamed;

public class DensityInfo implements Density {
    public float density = 1.0f;
    public float fontScale = 1.0f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
