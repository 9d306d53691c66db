// Stand-in for Play services' bind-with-executor helper (Context.bindService with an executor, API 29) as SvgThumbnailHelper names it (ServiceBinding).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBinding {
    private ServiceBinding() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
