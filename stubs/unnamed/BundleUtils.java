// Stand-in for androidx.core.os.BundleCompat.getParcelable as some app files name it (key first).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Parcelable getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
