// Stand-in for Compose UI's DelegatableNode (a Modifier.Node) under its R8 name (vb0); the stand-in UI has no node chain, so it carries nothing.
package unnamed;

public class vb0 {
}
