// Stand-in for a change observer as TaggedBlock's kind 25 tells it of a ChangeSet.
package unnamed;

public interface ChangeListener {
    void onChange(ChangeSet changes);
}
