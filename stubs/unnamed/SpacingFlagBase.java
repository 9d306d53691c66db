// Stand-in for Compose UI's WindowInsetsRulers (the rulers of one kind of window insets) as SpacingUtil names it (SpacingFlagBase); the stand-in lays nothing out by rulers, so only the name is kept.
package unnamed;

public class SpacingFlagBase {
    public final String name;

    public SpacingFlagBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
