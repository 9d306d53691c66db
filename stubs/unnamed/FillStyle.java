// Stand-in for Compose's DrawStyle Fill as some app files name it (FillStyle.INSTANCE; the callers type draw styles as StrokeStyle, so it is a stroke of width 0 that the stand-in never draws).
package unnamed;

public final class FillStyle {
    public static final StrokeStyle INSTANCE = new StrokeStyle(0.0f, 0.0f, 0, 0, null, 30);

    private FillStyle() {
    }
}
