// Stands in for a library component that the component factories fetch from their container before building theirs.
package unnamed;

public final class RequiredService {
}
