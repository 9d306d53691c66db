/*
 * Holds one NodeFactory, built at class load around a WalkState and shared by every user.
 */
package unnamed;

public abstract class SaverHolder {
    public static final NodeFactory saver = new NodeFactory(new WalkState((byte) 19), (byte) 1);
}
