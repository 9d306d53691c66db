// Stand-in for the factory an input field session is given (MultiTaskRunner kind 1); no member is used.
package unnamed;

public class PersistentMapBuilder {
}
