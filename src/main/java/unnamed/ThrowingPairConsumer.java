/*
 * A singleton encoder whose accept throws ReflectionHelper.asException of its first argument and
 * ignores the second; loading the class resolves an ErrorType lookup.
 */
package unnamed;

public final class ThrowingPairConsumer implements Encoder {
	public static final ThrowingPairConsumer instance = new ThrowingPairConsumer();

	static {
		// Each wrap puts the next arity around the previous lookup, from 1 and then 2 up to 5.
		ReflectionHelper.resolve(ReflectionHelper.find(ErrorType.class,
				ReflectionHelper.wrap(ReflectionHelper.find(ErrorType.class,
				ReflectionHelper.wrap(ReflectionHelper.find(ErrorType.class,
				ReflectionHelper.wrap(ReflectionHelper.find(ErrorType.class,
				ReflectionHelper.wrap(ReflectionHelper.find(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)));
	}
	
	@Override
	public final void accept(Object p0, Object p1) {
		throw ReflectionHelper.asException(p0);
	}
}
