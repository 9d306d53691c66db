// Stand-in for Compose UI's TraversableNode as ActionMapper names it (a node with a traverse key); a node filter skips these.
package unnamed;

public interface Tagged extends Candidate {
}
