// Stands in for Compose foundation's PlatformMagnifierFactory (whether magnifiers are supported, and creating one for a view) under the name MagnifierFactory gives it.
package unnamed;

import android.view.View;

public interface MagnifierFactoryBase {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, MeasureSpec density, float initialZoom);
}
