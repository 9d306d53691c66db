// Stand-in for the child node ValueNodeElement's h9 delegates to, under its R8 name (f9): it keeps the callback (s) it is given; the stand-in runs no node.
package unnamed;

public class f9 extends NodeBase {
    public Object s;
}
