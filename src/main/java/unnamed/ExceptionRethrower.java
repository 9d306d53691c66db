/*
 * Singleton Encoder whose throwError throws whatever TypeRegistry.unsupported builds from its
 * first argument; loading the class runs the registration chain once.
 */
package unnamed;

public final class ExceptionRethrower implements Encoder {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        TypeRegistry.register(TypeRegistry.attach(ErrorType.class, TypeRegistry.withIndex(TypeRegistry.attach(ErrorType.class, TypeRegistry.withIndex(TypeRegistry.attach(ErrorType.class, TypeRegistry.withIndex(TypeRegistry.attach(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        // The second argument is ignored.
        throw TypeRegistry.unsupported(obj);
    }
}
