/*
 * An Encoder that never encodes: encode always throws what ReflectionHelper.unsupported builds
 * from the value. Loading the class first registers an ErrorType description, given index 2, with
 * ReflectionHelper.
 */
package unnamed;

public final class ClassRegistryThrowingHandler implements Encoder {
   public static final ClassRegistryThrowingHandler INSTANCE = new ClassRegistryThrowingHandler();

   static {
      Class<ErrorType> errorType = ErrorType.class;
      ReflectionHelper.register(ReflectionHelper.describe(ErrorType.class, ReflectionHelper.withIndex(ReflectionHelper.describe(errorType, new ArityMarker(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ReflectionHelper.unsupported(value);
   }
}
