/*
 * Singleton ErrorType whose throwError throws whatever ReflectionHelper.errorFor builds from the
 * value, ignoring context, so it never returns normally. Loading the class runs
 * ReflectionHelper.build once on four nested MarkerType annotations around an ArityMarker of 1.
 */
package unnamed;

public final class DeepThrowHandler implements ErrorType {
    public static final DeepThrowHandler INSTANCE = new DeepThrowHandler();

    static {
        ReflectionHelper.build(ReflectionHelper.annotate(MarkerType.class,
                ReflectionHelper.nest(ReflectionHelper.annotate(MarkerType.class,
                        ReflectionHelper.nest(ReflectionHelper.annotate(MarkerType.class,
                                ReflectionHelper.nest(ReflectionHelper.annotate(MarkerType.class, new ArityMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwError(Object value, Object context) {
        var e = ReflectionHelper.errorFor(value);
        throw e;
    }
}
