// Stand-in for androidx.appfunctions.AppFunctionData.Builder: collects the properties of a function's data under its spec name.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class AppFunctionDataBuilder {
    public final AppFunctionSink sink;
    public final GenericDocument.Builder values;
    private final Bundle extras = new Bundle();

    public AppFunctionDataBuilder(AppFunctionSink sink, String qualifiedName) {
        this.sink = sink;
        this.values = new GenericDocument.Builder<>("", "", qualifiedName);
    }

    public AppFunctionDataBuilder putString(String key, String value) {
        if (sink != null) {
            sink.checkValue(key, String.class, true, value);
        }
        if (value != null) {
            values.setPropertyString(key, value);
        }
        return this;
    }

    public AppFunctionData build() {
        return new AppFunctionData(null, values.build(), extras);
    }
}
