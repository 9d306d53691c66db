// Stand-in for the set of changes a ChangeListener is told about (TaggedBlock kind 25).
package unnamed;

public interface ChangeSet {
}
