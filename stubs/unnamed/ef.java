// Stand-in for Compose UI's graphics context's ComponentCallbacks2 under its R8 name (ef) (it trims layer caches on low memory; the stand-in keeps none).
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ef implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
