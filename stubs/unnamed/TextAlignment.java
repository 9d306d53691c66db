// Stand-in for text values that some app files name TextAlignment: FontWeight constants, TextAlign(value), BoxScope.INSTANCE.
package unnamed;

public class TextAlignment extends FontWeight {
    public static final TextAlignment SEMI_BOLD = new TextAlignment(600);
    public static final TextAlignment BOLD = new TextAlignment(700);
    public static final TextAlignment labelDefault = new TextAlignment(500);
    public static final TextAlignment standard = new TextAlignment(400);
    /** BoxScope: align(alignment) gives the modifier. */
    public static final TextAlignment INSTANCE = new TextAlignment(400);

    public TextAlignment(int value) {
        super(value);
    }

    public Modifier2 align(Object alignment) {
        return Modifiers.other(DefaultModifier.INSTANCE, "align", alignment);
    }

    /** BoxScope.matchParentSize(). */
    public Modifier2 fillParent() {
        return Modifiers.other(DefaultModifier.INSTANCE, "matchParentSize");
    }
}
