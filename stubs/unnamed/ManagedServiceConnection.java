// Stand-in for Play services' tracked service connection (a ServiceConnection that ConnectionTracker binds and unbinds) as SvgThumbnailHelper names it.
package unnamed;

import android.content.ServiceConnection;

public interface ManagedServiceConnection extends ServiceConnection {
}
