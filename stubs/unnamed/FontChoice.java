// Stands in for androidx.compose.ui.text.font.FontWeight as TextLabelLambda names it (FontChoice.DEFAULT: Medium, 500).
package unnamed;

public class FontChoice extends gu0 {
    public static final FontChoice DEFAULT = new FontChoice(500);

    public FontChoice(int weight) {
        super(weight);
    }
}
