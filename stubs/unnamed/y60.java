// Stand-in for the identity Connector of androidx.compose.ui.graphics.colorspace (Connector.identity: a colour space to itself) under its R8 name (y60): colours pass through.
package unnamed;

public class y60 extends a70 {
    public y60(Object source, Object destination, int intent) {
        super(source, destination, intent);
    }
}
