// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (wh1): its layout is ComponentFactory's r0, Z is roundToPx.
package unnamed;

public interface wh1 extends ComponentFactory {
    default int Z(float dp) {
        return roundToPx(dp);
    }
}
