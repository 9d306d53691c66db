// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the name DesignerUi's menu row calls it by (its content takes the constraints scope).
package unnamed;

public final class SurfaceKt {
    public static void surface(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        ContainerUi.Container(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
