// Stand-in for androidx.appfunctions.AppFunctionData: the parameters or result of a function as a GenericDocument with extras, read through its binding to the function metadata.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class AppFunctionData {
    public final TypeBinding a;
    public final GenericDocument b;
    public final Bundle c;

    public AppFunctionData(TypeBinding binding, GenericDocument document, Bundle extras) {
        this.a = binding;
        this.b = document;
        this.c = extras;
    }

    /** The first string of property {@code key}, or null when the document has none. */
    public String getString(String key) {
        return b.getPropertyString(key);
    }

    /** The first boolean of property {@code key}, or null when the document has none. */
    public Boolean getBoolean(String key) {
        boolean[] values = b.getPropertyBooleanArray(key);
        return values == null || values.length == 0 ? null : values[0];
    }

    @Override
    public String toString() {
        return "AppFunctionData(" + b + ", extras=" + c + ")";
    }
}
