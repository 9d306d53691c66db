/*
 * Encoder singleton whose invoke never returns normally; it throws what ReflectionHelper.rethrow
 * builds from the target.
 */
package unnamed;

public final class ExceptionThrower2 implements Encoder
{
	public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

	/**
	 * Runs once at class load, after INSTANCE is created.
	 */
	static
	{
		ReflectionHelper.verify(ReflectionHelper.build(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.build(ErrorType.class, new ArityMarker(1)), 2)));
	}

	@Override
	public final void invoke(Object target, Object value)
	{
		throw ReflectionHelper.rethrow(target);
	}
}
