// Stand-in for androidx.appfunctions.metadata.AppFunctionStringTypeMetadata: the string data type (nullability, description, allowed values, pattern, format).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ParameterSchema extends TypeReference {
    public final Set enumValues;
    public final String pattern;
    public final String format;

    public ParameterSchema(boolean isNullable, String description, Set enumValues, String pattern, String format) {
        super(description, isNullable);
        this.enumValues = enumValues;
        this.pattern = pattern;
        this.format = format;
    }

    @Override
    public void checkType(TypeReference type, FunctionTypeContext actualContext, FunctionTypeContext expectedContext, LinkedHashSet checked) {
        TypeReference resolved = TypeReference.resolve(expectedContext, type);
        if (!(resolved instanceof ParameterSchema)) {
            ValueMapper.throwIllegalArgumentTriple("Expect ", ParameterSchema.class, " but found ", resolved.getClass());
        }
    }

    @Override
    public String toString() {
        return "AppFunctionStringTypeMetadata(isNullable=" + nullable + ", description=" + name + ", enumValues=" + enumValues + ")";
    }
}
