// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (st1); see PaddingValues.
package unnamed;

public class st1 extends PaddingValues {
    public st1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
