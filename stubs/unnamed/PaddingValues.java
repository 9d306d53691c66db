// Stand-in for androidx.compose.foundation.layout.PaddingValues (dp on each side).
package unnamed;

public class PaddingValues implements PaddingSpec, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative sides are accepted here; Compose's PaddingValues rejects them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Config direction) {
        return direction == Config.Rtl ? end : start;
    }

    @Override
    public float end(Config direction) {
        return direction == Config.Rtl ? start : end;
    }
}
