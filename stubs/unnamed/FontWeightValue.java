// Stand-in for androidx.compose.ui.text.font.FontWeight as some app files name it (FontWeightValue; medium, semiBold, bold).
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
