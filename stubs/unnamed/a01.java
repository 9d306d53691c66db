// Stand-in for the Compose Modifier.Node under its R8 name (a01) that SaveStateHolder creates: the held hl1 value (s); a1 invalidates the node (the stand-in lays out and draws nothing).
package unnamed;

public class a01 extends NodeBase {
    public hl1 s;

    public void a1() {
    }
}
