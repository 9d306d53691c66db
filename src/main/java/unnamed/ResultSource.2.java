package unnamed;

/**
 * Supplies a ResultBase on request.
 */
public interface ResultSource {
    ResultBase getResult();
}
