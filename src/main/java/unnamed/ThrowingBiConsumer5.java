/*
 * A singleton encoder whose accept throws ReflectionHelper.asException of its first argument and
 * ignores the second; loading the class resolves an ErrorType lookup nested to arity 2.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements Encoder {
	public static final ThrowingBiConsumer5 instance = new ThrowingBiConsumer5();

	static {
		ReflectionHelper.resolve(ReflectionHelper.find(ErrorType.class,
				ReflectionHelper.wrap(ReflectionHelper.find(ErrorType.class, new ArityMarker(1)), 2)));
	}
	
	@Override
	public final void accept(Object p0, Object p1) {
		throw ReflectionHelper.asException(p0);
	}
}
