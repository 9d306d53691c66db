// Stand-in for androidx.appfunctions.metadata.AppFunctionResponseMetadata: the data type a function returns and its description.
package unnamed;

public final class ResultSchema {
    public final TypeReference valueType;
    public final String description;

    public ResultSchema(TypeReference valueType, String description) {
        valueType.getClass();
        this.valueType = valueType;
        this.description = description;
    }

    @Override
    public String toString() {
        return "AppFunctionResponseMetadata(valueType=" + valueType + ", description=" + description + ")";
    }
}
