// Stand-in for androidx.compose.foundation.layout.PaddingValues as PlatformHelper names it; see PaddingValues.
package unnamed;

public class EdgePadding extends PaddingValues {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
