package unnamed;

/**
 * Implementations map an Input to its FrameTiming.
 */
public interface Resolver extends Base {
    FrameTiming resolve(Input input);
}
