package unnamed;

/**
 * Implementations map an Input to its FrameTiming.
 */
public interface Resolver extends Base {
    FrameTiming resolve(Input input);

    /** vectorize under Transform's name: the resolved spec, which serves as the VectorizedAnimationSpec (Output). */
    @Override
    default Output apply(Input input) {
        return (Output) resolve(input);
    }
}
