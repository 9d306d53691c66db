/*
 * Type metadata that refers to another data type by its referenceDataType string, on top of the
 * nullability and description that TypeReference keeps. checkType resolves both sides in their own
 * contexts and hands them to verify, using the shared checked set of name pairs to stop repeated
 * or cyclic checks. equals, hashCode and toString each add referenceDataType to the base fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.Pair;

public final class AppFunctionReferenceTypeMetadata extends TypeReference {
    public final String referenceDataType;

    public AppFunctionReferenceTypeMetadata(boolean isNullable, String referenceDataType, String description) {
        super(description, isNullable);
        // getClass() here only forces a NullPointerException when referenceDataType is null.
        referenceDataType.getClass();
        this.referenceDataType = referenceDataType;
    }

    @Override
    public final void checkType(TypeReference typeRef, FunctionTypeContext fromContext, FunctionTypeContext toContext, LinkedHashSet checked) {
        fromContext.getClass();
        toContext.getClass();

        if (typeRef instanceof AppFunctionReferenceTypeMetadata) {
            String referenceDataType = ((AppFunctionReferenceTypeMetadata) typeRef).referenceDataType;
            Pair pair = new Pair(this.referenceDataType, referenceDataType);
            // A pair already in checked means this comparison is under way or done, so returning
            // here ends recursion on self-referencing types. Only comparisons with another
            // reference type are recorded.
            if (checked.contains(pair)) {
                return;
            }
            checked.add(pair);
        }

        TypeReference resolvedThis = TypeReference.resolve(fromContext, this);
        TypeReference resolvedOther = TypeReference.resolve(toContext, typeRef);

        resolvedThis.verify(resolvedOther, fromContext, toContext, checked);
    }

    @Override
    public final boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        if (!(other instanceof AppFunctionReferenceTypeMetadata)) {
            return false;
        }
        String dataType = ((AppFunctionReferenceTypeMetadata) other).referenceDataType;
        return NullSafeEquals.areEqual(this.referenceDataType, dataType);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the base hash and the referenceDataType
        // hash.
        return this.referenceDataType.hashCode() + (super.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionReferenceTypeMetadata(referenceDataType=");
        sb.append(this.referenceDataType);
        sb.append(", isNullable=");
        sb.append(this.nullable);
        sb.append(",description=");
        return ComposeUtils2.finish(sb, this.name, ")");
    }
}
