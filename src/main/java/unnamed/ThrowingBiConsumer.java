/*
 * Encoder singleton whose accept always throws the exception ReflectionHelper.unsupported builds
 * for the expected value; its static block registers a binding for ErrorType.
 */
package unnamed;

public final class ThrowingBiConsumer implements Encoder {
  public static final ThrowingBiConsumer INSTANCE;

  @Override
  public final void accept(final Object expected, final Object actual) {
    throw ReflectionHelper.unsupported(expected);
  }

  static {
    INSTANCE=new ThrowingBiConsumer();
    Class<ErrorType> expected=ErrorType.class;
    ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class,
        ReflectionHelper.tag(ReflectionHelper.bind(expected,new ArityMarker(1)),2)));
  }
}
