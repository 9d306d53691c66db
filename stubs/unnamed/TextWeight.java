// Stand-in for the FontWeight constants as some app files name them.
package unnamed;

public class TextWeight extends FontWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight EMPHASIS = new TextWeight(500);
    public static final TextWeight STRONG = new TextWeight(600);
    public static final TextWeight strong = STRONG;

    public TextWeight(int weight) {
        super(weight);
    }
}
