/*
 * Base for type descriptors that carry a name and a nullable flag. verify checks that the nullable
 * flags match and then calls checkType, which subclasses may override; resolve follows reference
 * types through a FunctionTypeContext's types map. Equality requires the same runtime class, name
 * and nullability.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TypeReference {
    public final boolean nullable;
    public final String name;
    /** The same two values under the names the subclasses also read. */
    public final boolean isNullable;
    public final String description;

    public TypeReference(String str, boolean z) {
        str.getClass();
        // The constructor rejects a null name, so name and description are never null.
        this.nullable = z;
        this.name = str;
        this.isNullable = z;
        this.description = str;
    }

    /**
     * Follows reference-type references through the context's type table until a non-reference type is reached. A
     * name with no table entry is reported as an illegal argument.
     */
    public static TypeReference resolve(FunctionTypeContext functionTypeContext, TypeReference typeReference) {
        typeReference.getClass();
        functionTypeContext.getClass();
        if (!(typeReference instanceof AppFunctionReferenceTypeMetadata)) {
            return typeReference;
        }
        String referenceDataType = ((AppFunctionReferenceTypeMetadata) typeReference).referenceDataType;
        TypeReference typeReference2 = (TypeReference) functionTypeContext.types.get(referenceDataType);
        if (typeReference2 == null) {
            ValueMapper.throwIllegalArgument(ComposeUtils2.concat("Unable to resolve ", referenceDataType));
            return null;
        } else if (typeReference2 instanceof AppFunctionReferenceTypeMetadata) {
            return resolve(functionTypeContext, typeReference2);
        } else {
            return typeReference2;
        }
    }

    /**
     * Resolves against expectedContext only and accepts only a boolean type. Any other resolved type is
     * reported as an illegal argument.
     */
    public void checkType(TypeReference type, FunctionTypeContext actualContext, FunctionTypeContext expectedContext, LinkedHashSet linkedHashSet) {
        actualContext.getClass();
        expectedContext.getClass();
        // actualContext and the set are not used in this base check.
        TypeReference resolve = resolve(expectedContext, type);
        if (resolve instanceof AppFunctionBooleanMetadata) {
            return;
        }
        ValueMapper.throwIllegalArgumentTriple("Expect ", AppFunctionBooleanMetadata.class, " but found ", resolve.getClass());
    }

    public final void verify(TypeReference actualType, FunctionTypeContext actualContext, FunctionTypeContext expectedContext, LinkedHashSet set) {
        actualType.getClass();
        actualContext.getClass();
        expectedContext.getClass();
        boolean z = actualType.nullable;
        boolean z2 = this.nullable;
        // Nullability is compared before the type, so expected true with actual false fails with
        // "Nullable mismatch. Expected: true, actual: false" without calling checkType.
        if (z2 != z) {
            String message = "Nullable mismatch. Expected: " + z2 + ", actual: " + z;
            throw new IllegalArgumentException(message.toString());
        }
        checkType(actualType, actualContext, expectedContext, set);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing runtime classes means two different subclasses with the same name and
        // nullability are never equal.
        if (!getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        TypeReference typeReference = (TypeReference) obj;
        return NullSafeEquals.equal(this.name, typeReference.name) && this.nullable == typeReference.nullable;
    }

    public int hashCode() {
        // Uses the same two fields as equals: a non-nullable name hashes to name.hashCode() * 31 +
        // 1237, since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.nullable) + (this.name.hashCode() * 31);
    }
}
