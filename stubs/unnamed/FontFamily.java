// Stand-in for the FontWeight constants (and font families, shown with the default typeface) as some app files name them.
package unnamed;

public class FontFamily extends FontWeight implements FontFamilyRef {
    public static final FontFamily REGULAR = new FontFamily(400);
    public static final FontFamily DEFAULT = REGULAR;
    public static final FontFamily normal = REGULAR;
    public static final FontFamily primary = REGULAR;
    public static final FontFamily secondary = REGULAR;
    public static final FontFamily tertiary = REGULAR;
    public static final FontFamily START = REGULAR;
    public static final FontFamily END = REGULAR;
    public static final FontFamily SELECTED = new FontFamily(600);
    public static final FontFamily BOLD = new FontFamily(700);
    public static final FontFamily bold = BOLD;

    public FontFamily(int weight) {
        super(weight);
    }
}
