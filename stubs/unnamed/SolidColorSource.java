// Stand-in for androidx.compose.ui.graphics.SolidColor as ContentLambda4 names it (SolidColorSource): the packed colour (16 is Color.Unspecified).
package unnamed;

public class SolidColorSource implements ColorSource {
    public final long value;

    public SolidColorSource(long value) {
        this.value = value;
    }
}
