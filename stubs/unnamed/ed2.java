// Stand-in for androidx.lifecycle's SavedStateViewModelFactory under its R8 name (ed2): the application, the owner and the default arguments.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class ed2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public ed2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
