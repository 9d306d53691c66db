package unnamed;

public interface DefaultRenderer extends Modifier2 {
    @Override
    default Object apply(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(Action predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
