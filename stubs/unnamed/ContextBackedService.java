// Stands in for a library service component built from the application Context by the component registry.
package unnamed;

import android.content.Context;

public final class ContextBackedService {
    public final Context context;

    public ContextBackedService(Context context) {
        this.context = context;
    }
}
