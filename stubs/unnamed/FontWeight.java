// Stand-in for androidx.compose.ui.text.font.FontWeight: the weight (100..900).
package unnamed;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    /**
     * Unlike Compose, any weight passes unchecked.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
