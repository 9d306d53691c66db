// Stand-in for Compose's graphics Path as some app files name it (PathBuilder), over an android.graphics.Path (internalPath).
package unnamed;

import android.graphics.Path;

public class PathBuilder {
    public final Path internalPath = new Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
