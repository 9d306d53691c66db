/*
 * Describes an integer type in function metadata that may be limited to a set of allowed values.
 * The constructor rejects an empty set. checkType resolves the other reference in the target
 * context and requires it to be the same kind with an equal value set. equals, hashCode and
 * toString all cover nullability, name and the value set, so two descriptions match only when all
 * three agree.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class AppFunctionIntType extends TypeReference {
    /**
     * Null means no restriction on allowed values; an empty set is rejected by the constructor, so
     * a non-null set always has at least one element.
     */
    public final Set enumValues;

    public AppFunctionIntType(boolean nullable, String name, Set enumValues) {
        super(name, nullable);
        this.enumValues = enumValues;
        if (enumValues != null && enumValues.isEmpty()) {
            ValueMapper.throwIllegalArgument("If specified, enumValues cannot be empty.");
            // Construction cannot go on past this point: even if the helper returned, throwing
            // null raises a NullPointerException.
            throw null;
        }
    }

    @Override // unnamed.TypeReference
    public final void checkType(TypeReference other, FunctionTypeContext sourceContext, FunctionTypeContext targetContext, LinkedHashSet visited) {
        sourceContext.getClass();
        targetContext.getClass();
        // The other reference is resolved against the target context, not the source one, before
        // its kind is tested.
        TypeReference resolved = TypeReference.resolve(targetContext, other);
        if (resolved instanceof AppFunctionIntType) {
            Set actualValues = ((AppFunctionIntType) resolved).enumValues;
            Set expectedValues = this.enumValues;
            // The comparison is null-safe, so two unrestricted types match, while a restricted
            // type never matches an unrestricted one.
            if (NullSafeEquals.areEqual(expectedValues, actualValues)) {
                return;
            }
            ValueMapper.throwIllegalArgumentTriple("Enum values mismatch for Int type. Expected: ", expectedValues, ", actual: ", actualValues);
            return;
        }
        // Reached for any resolved kind other than this one; the message names both classes.
        ValueMapper.throwIllegalArgumentTriple("Expect ", AppFunctionIntType.class, " but found ", resolved.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFunctionIntType)) {
            return false;
        }
        // The inherited comparison runs first, and the value sets are compared only if it
        // succeeds.
        if (super.equals(obj)) {
            Set otherValues = ((AppFunctionIntType) obj).enumValues;
            if (NullSafeEquals.areEqual(this.enumValues, otherValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.nullable), this.name, this.enumValues);
    }

    @Override
    public final String toString() {
        return "AppFunctionIntTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ", enumValues=" + this.enumValues + ")";
    }
}
