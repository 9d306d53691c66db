// Stand-in for the LayoutNode constructor type under its R8 name (i60); see NodeFactory.
package unnamed;

public class i60 extends NodeConstructor {
    public static final i60 INSTANCE = new i60();
}
