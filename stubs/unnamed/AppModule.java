// Stand-in for datatransport's creation-context module (the application context it provides) as TypedHolder reads it (AppModule).
package unnamed;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
