// Stand-in for androidx.appsearch's GlobalSearchSession over the platform one: the session, the executor its callbacks run on, and the context.
package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.content.Context;
import java.util.concurrent.Executor;

public final class GlobalSessionAdapter {
    public final GlobalSearchSession session;
    public final Executor executor;
    public final Context context;

    public GlobalSessionAdapter(GlobalSearchSession session, Executor executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }
}
