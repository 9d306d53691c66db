// Stand-in for Compose UI's Modifier.Node as some app files name it (Candidate): the node a traversal or merge looks at; the stand-in builds no node chain.
package unnamed;

public interface Candidate {
}
