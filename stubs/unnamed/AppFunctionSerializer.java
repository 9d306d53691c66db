// Stand-in for the androidx.appfunctions serializer interface that generated factories implement: converts an app type to and from AppFunctionData.
package unnamed;

public interface AppFunctionSerializer {
    AppFunctionData toAppFunctionData(AppFunctionSink sink, Object value);

    Object fromAppFunctionData(AppFunctionData data);

    default AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionSink sink, String qualifiedName) {
        return new AppFunctionDataBuilder(sink, qualifiedName);
    }

    /** The data to read as the type {@code qualifiedName}; documents carry their properties by name, so it is the data itself. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        return data;
    }
}
