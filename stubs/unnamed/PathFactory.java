// Stand-in for Compose's Path() factory (AndroidPath over an android.graphics.Path).
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
