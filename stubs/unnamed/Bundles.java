// Stand-in for the androidx.appfunctions helper that writes a boolean array property of a function's data.
package unnamed;

import android.app.appsearch.GenericDocument;

public final class Bundles {
    private Bundles() {
    }

    public static void putBooleans(GenericDocument.Builder values, String key, boolean[] value) {
        values.setPropertyBoolean(key, value);
    }
}
