// Stand-in for androidx.appfunctions.metadata.AppFunctionParameterMetadata: a parameter's name, whether it is required, its data type and description.
package unnamed;

public final class AppFunctionParameter {
    public final String name;
    public final boolean isRequired;
    public final TypeReference dataType;
    public final String description;

    public AppFunctionParameter(String name, boolean isRequired, TypeReference dataType, String description) {
        name.getClass();
        dataType.getClass();
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }

    @Override
    public String toString() {
        return "AppFunctionParameterMetadata(name=" + name + ", isRequired=" + isRequired + ", dataType=" + dataType + ")";
    }
}
