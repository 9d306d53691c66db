// Stand-in for Compose UI's RectRulers (left, top, right and bottom rulers of a kind of insets) as SpacingUtil names it (InsetsSpec).
package unnamed;

public class InsetsSpec {
    public final Object left = new Object();
    public final Object top = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();
}
