/*
 * A type reference for the unit type that carries only the nullable flag and description of its
 * base class. A checked type passes only when it resolves to the same kind, and equality needs
 * both that kind and the base class's own equality.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionUnitTypeMetadata extends TypeReference {
    public AppFunctionUnitTypeMetadata(String str, boolean z) {
        super(str, z);
    }

    @Override // unnamed.TypeReference
    public final void checkType(TypeReference typeReference, FunctionTypeContext functionTypeContext, FunctionTypeContext functionTypeContext2, LinkedHashSet linkedHashSet) {
        // The checked type is first resolved against the second context. Anything that does not
        // resolve to this kind fails through ValueMapper, with a message naming the expected class
        // and the resolved one's class.
        TypeReference resolve = TypeReference.resolve(functionTypeContext2, typeReference);
        if (resolve instanceof AppFunctionUnitTypeMetadata) {
            return;
        }
        ValueMapper.throwIllegalArgumentTriple("Expect ", AppFunctionUnitTypeMetadata.class, " but found ", resolve.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppFunctionUnitTypeMetadata) && super.equals(obj);
    }

    @Override
    public final String toString() {
        return "AppFunctionUnitTypeMetadata(isNullable=" + this.nullable + ", description=" + this.description + ")";
    }
}
