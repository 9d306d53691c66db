/*
 * Encoder singleton that, like ExceptionThrower2, never returns normally from invoke and throws
 * what ReflectionHelper.rethrow builds from the target.
 */
package unnamed;

public final class NestedExceptionThrower implements Encoder
{
	public static final NestedExceptionThrower INSTANCE = new NestedExceptionThrower();

	static
	{
		// The verified ErrorType builds nest five levels deep, with depths 2 through 5 wrapped
		// around an arity-1 marker.
		ReflectionHelper.verify(ReflectionHelper.build(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.build(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.build(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.build(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.build(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void invoke(Object target, Object value)
	{
		throw ReflectionHelper.rethrow(target);
	}
}
