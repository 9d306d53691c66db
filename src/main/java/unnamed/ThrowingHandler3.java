/*
 * encode always throws ReflectionHelper.unsupported(value). Loading the class first registers
 * ErrorType, described with ArityMarker(1).
 */
package unnamed;

public final class ThrowingHandler3 implements Encoder {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   static {
      ReflectionHelper.register(ReflectionHelper.describe(ErrorType.class, new ArityMarker(1)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ReflectionHelper.unsupported(value);
   }
}
