/*
 * Type metadata for a double value, holding a description and nullability through TypeReference,
 * whose checkType accepts a found type only if it is also double metadata.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppFunctionDoubleTypeMetadata extends TypeReference {
  @Override
  public final boolean equals(final Object other) {
    if(this==other) return true;
    if(!(other instanceof AppFunctionDoubleTypeMetadata)) return false;
    // After the class check, the rest of the comparison is TypeReference's.
    return super.equals(other);
  }

  @Override
  public final String toString() {
    return "AppFunctionDoubleTypeMetadata(isNullable="+isNullable+", description="+description+")";
  }

  @Override
  public final void checkType(final TypeReference annotated,
      final FunctionTypeContext expectedArguments,
      final FunctionTypeContext foundTypeAnnotation, final LinkedHashSet recursiveTypeGuard) {
    // The found annotation is resolved against the annotated type first; a resolved type of any
    // other class fails through ValueMapper with a message naming both classes.
    TypeReference inner=TypeReference.resolve(foundTypeAnnotation,annotated);
    if(inner instanceof AppFunctionDoubleTypeMetadata) return;
    ValueMapper.throwIllegalArgumentTriple("Expect ",AppFunctionDoubleTypeMetadata.class," but found ",inner.getClass());
  }

  public AppFunctionDoubleTypeMetadata(final String description, final boolean isNullable) {
    super(description,isNullable);
  }
}
