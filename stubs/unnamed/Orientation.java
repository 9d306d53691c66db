// Stand-in for the ComposeUiNode.Companion object (its getClass() is a null check) and the Orientation constants, as some app files name them.
package unnamed;

public final class Orientation {
    public static final Orientation DEFAULT = new Orientation();
    public static final Orientation INSTANCE = DEFAULT;
    public static final Orientation instance = DEFAULT;
    public static final Orientation COMPANION = DEFAULT;
    public static final Orientation Companion = DEFAULT;
    public static final Orientation CONSTRUCTOR = DEFAULT;
    public static final Orientation Horizontal = new Orientation();
    public static final Orientation Vertical = new Orientation();
}
