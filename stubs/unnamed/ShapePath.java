// Stand-in for Compose's graphics Path as some app files name it (ShapePath), over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class ShapePath {
    public final Path path = new Path();
}
