/*
 * Type metadata for a float value, compared through the superclass and printed by its nullability
 * and description.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FloatTypeMetadata extends TypeReference {

    @Override
    public void checkType(
            TypeReference newValue,
            FunctionTypeContext visitor,
            FunctionTypeContext checker,
            LinkedHashSet errorsSink) {
        // newValue is resolved through checker before the test, so a reference that resolves to
        // float metadata passes; anything else goes to ValueMapper with the expected and found
        // classes. visitor and errorsSink are not used.
        newValue = TypeReference.resolve(checker, newValue);
        if (newValue instanceof FloatTypeMetadata) {
            return;
        }
        ValueMapper.throwIllegalArgumentTriple("Expect ", FloatTypeMetadata.class, " but found ", newValue.getClass());
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof FloatTypeMetadata == false) return false;
        return super.equals(o);
    }

    public String toString() {
        return "AppFunctionFloatTypeMetadata(isNullable=" + this.isNullable + ", description=" + this.description + ")";
    }

    public FloatTypeMetadata(String mangledName, boolean isNullable) {
        super(mangledName, isNullable);
    }
}
