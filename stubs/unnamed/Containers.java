// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the name the preview's toolbar calls it by (its content takes the constraints scope).
package unnamed;

public final class Containers {
    public static void box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        ContainerUi.Container(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
