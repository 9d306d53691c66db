// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' marker keys (set to Unit) as ActionMapper names them.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey KEY_X = new SemanticsKey("KEY_X", true, null);
    public static final SemanticsKey KEY_Y = new SemanticsKey("KEY_Y", true, null);

    private SemanticsProps() {
    }
}
