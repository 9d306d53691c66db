// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (gu0; h, i, j: Medium, SemiBold, Bold).
package unnamed;

public class gu0 extends FontWeight {
    public static final gu0 h = new gu0(500);
    public static final gu0 i = new gu0(600);
    public static final gu0 j = new gu0(700);

    public gu0(int weight) {
        super(weight);
    }
}
