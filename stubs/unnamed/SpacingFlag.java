// Stand-in for the window-insets rulers of one WindowInsetsCompat type as SpacingUtil names them (SpacingFlag; see SpacingFlagBase).
package unnamed;

public class SpacingFlag extends SpacingFlagBase {
    public final int type;

    public SpacingFlag(String name, int type) {
        super(name);
        this.type = type;
    }
}
