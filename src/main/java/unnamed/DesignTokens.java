/*
 * Builds thirty numbered text-style token sets as static final constants, fixed once when the
 * class initializes. Each set has a shape, a font size, a line height, a letter spacing and a font
 * family. The static block fills the sets in order. Many fields are set by copying an earlier
 * field instead of calling a factory, so a chain of copies decides which font family each set ends
 * up with. Sizes and spacings are packed long values made by TextUnits, and one letter spacing is
 * negated by unpacking and repacking its unit.
 */
package unnamed;

/**
 * Has only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class DesignTokens {

    /**
     * Each line holds the five tokens of one set, tied together by the number suffix: set 1 is
     * shape1, fontSize1, lineHeight1, letterSpacing1 and fontFamily1. The long fields hold packed
     * text-unit values from TextUnits, not plain numbers.
     */
    public static final Shape shape1;   public static final long fontSize1;    public static final long lineHeight1;   public static final long letterSpacing1;   public static final FontFamily fontFamily1;
    public static final Shape shape2;   public static final long fontSize2;    public static final long lineHeight2;   public static final long letterSpacing2;   public static final FontFamily fontFamily2;
    public static final Shape shape3;   public static final long fontSize3;    public static final long lineHeight3;   public static final long letterSpacing3;   public static final FontFamily fontFamily3;
    public static final Shape shape4;   public static final long fontSize4;    public static final long lineHeight4;   public static final long letterSpacing4;   public static final FontFamily fontFamily4;
    /**
     * Sets 4 to 9 use sizes 64, 52, 44, 40, 36 and 32 with line heights 57, 45, 36, 32, 28 and 24,
     * and sets 19 to 24 repeat exactly these pairs.
     */
    public static final Shape shape5;   public static final long fontSize5;    public static final long lineHeight5;   public static final long letterSpacing5;   public static final FontFamily fontFamily5;
    public static final Shape shape6;   public static final long fontSize6;    public static final long lineHeight6;   public static final long letterSpacing6;   public static final FontFamily fontFamily6;
    public static final Shape shape7;   public static final long fontSize7;    public static final long lineHeight7;   public static final long letterSpacing7;   public static final FontFamily fontFamily7;
    public static final Shape shape8;   public static final long fontSize8;    public static final long lineHeight8;   public static final long letterSpacing8;   public static final FontFamily fontFamily8;
    public static final Shape shape9;   public static final long fontSize9;    public static final long lineHeight9;   public static final long letterSpacing9;   public static final FontFamily fontFamily9;
    /**
     * Sets 10 to 12 and 25 to 27 share sizes, line heights and spacings and differ only in font
     * family: SECONDARY against PRIMARY.
     */
    public static final Shape shape10;  public static final long fontSize10;   public static final long lineHeight10;  public static final long letterSpacing10;  public static final FontFamily fontFamily10;
    public static final Shape shape11;  public static final long fontSize11;   public static final long lineHeight11;  public static final long letterSpacing11;  public static final FontFamily fontFamily11;
    public static final Shape shape12;  public static final long fontSize12;   public static final long lineHeight12;  public static final long letterSpacing12;  public static final FontFamily fontFamily12;
    public static final Shape shape13;  public static final long fontSize13;   public static final long lineHeight13;  public static final long letterSpacing13;  public static final FontFamily fontFamily13;
    public static final Shape shape14;  public static final long fontSize14;   public static final long lineHeight14;  public static final long letterSpacing14;  public static final FontFamily fontFamily14;
    public static final Shape shape15;  public static final long fontSize15;   public static final long lineHeight15;  public static final long letterSpacing15;  public static final FontFamily fontFamily15;
    public static final Shape shape16;  public static final long fontSize16;   public static final long lineHeight16;  public static final long letterSpacing16;  public static final FontFamily fontFamily16;
    public static final Shape shape17;  public static final long fontSize17;   public static final long lineHeight17;  public static final long letterSpacing17;  public static final FontFamily fontFamily17;
    public static final Shape shape18;  public static final long fontSize18;   public static final long lineHeight18;  public static final long letterSpacing18;  public static final FontFamily fontFamily18;
    public static final Shape shape19;  public static final long fontSize19;   public static final long lineHeight19;  public static final long letterSpacing19;  public static final FontFamily fontFamily19;
    public static final Shape shape20;  public static final long fontSize20;   public static final long lineHeight20;  public static final long letterSpacing20;  public static final FontFamily fontFamily20;
    public static final Shape shape21;  public static final long fontSize21;   public static final long lineHeight21;  public static final long letterSpacing21;  public static final FontFamily fontFamily21;
    public static final Shape shape22;  public static final long fontSize22;   public static final long lineHeight22;  public static final long letterSpacing22;  public static final FontFamily fontFamily22;
    public static final Shape shape23;  public static final long fontSize23;   public static final long lineHeight23;  public static final long letterSpacing23;  public static final FontFamily fontFamily23;
    public static final Shape shape24;  public static final long fontSize24;   public static final long lineHeight24;  public static final long letterSpacing24;  public static final FontFamily fontFamily24;
    public static final Shape shape25;  public static final long fontSize25;   public static final long lineHeight25;  public static final long letterSpacing25;  public static final FontFamily fontFamily25;
    public static final Shape shape26;  public static final long fontSize26;   public static final long lineHeight26;  public static final long letterSpacing26;  public static final FontFamily fontFamily26;
    public static final Shape shape27;  public static final long fontSize27;   public static final long lineHeight27;  public static final long letterSpacing27;  public static final FontFamily fontFamily27;
    public static final Shape shape28;  public static final long fontSize28;   public static final long lineHeight28;  public static final long letterSpacing28;  public static final FontFamily fontFamily28;
    public static final Shape shape29;  public static final long fontSize29;   public static final long lineHeight29;  public static final long letterSpacing29;  public static final FontFamily fontFamily29;
    public static final Shape shape30;  public static final long fontSize30;   public static final long lineHeight30;  public static final long letterSpacing30;  public static final FontFamily fontFamily30;

    static {
        // Set 1 is the only place a shape is read from Shapes. Every later shapeN copies the one
        // before it, so all thirty shapes are the same Shapes.NORMAL reference, and changing this
        // line changes them all.
        shape1  = Shapes.NORMAL;  fontSize1  = TextUnits.sp(24.0);  lineHeight1  = TextUnits.spInt(16);  letterSpacing1  = TextUnits.sp(0.5);   fontFamily1  = ThemeDefaults.TERTIARY;
        // Copies read fields assigned on earlier lines. Reading a blank static final before its
        // assignment in this block is a compile error, so a copy can only move below the line that
        // sets its source.
        shape2  = shape1;         fontSize2  = TextUnits.sp(20.0);  lineHeight2  = TextUnits.spInt(14);  letterSpacing2  = TextUnits.sp(0.2);   fontFamily2  = fontFamily1;
        shape3  = shape2;         fontSize3  = TextUnits.sp(16.0);  lineHeight3  = TextUnits.spInt(12);  letterSpacing3  = TextUnits.sp(0.4);   fontFamily3  = fontFamily2;
        // Set 4's letter spacing is not a single factory call: it is built below from sp(0.2) so
        // that it becomes -0.2.
        shape4  = shape3;         fontSize4  = TextUnits.sp(64.0);  lineHeight4  = TextUnits.spInt(57);
        // Negative letter spacing; a value without a unit type cannot be negated.
        long spacing = TextUnits.sp(0.2);
        // The mask keeps bits 32 to 39 of the packed value, the part this code treats as the unit
        // type. The numeric part is dropped here and read separately by TextUnitValues.getValue.
        long unitType = spacing & 0xff00000000L;
        // A zero unit-type field means the value carries no unit, and the check reports it before
        // the negation is attempted.
        if (unitType == 0L) {
            Assertions.reportIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        // Negates only the numeric part and repacks it with the same unit bits: 0.2 is read out,
        // negated to -0.2, and combined with unitType to give -0.2 in the same unit as sp(0.2).
        letterSpacing4 = TextUnits.create(-TextUnitValues.getValue(spacing), unitType);
        // Family chain: sets 1 to 9 each copy forward from fontFamily1, so all nine use
        // ThemeDefaults.TERTIARY.
        fontFamily4  = fontFamily3;
        // Sets 5 to 9 get zero spacing through sp(0.0), while sets 19 to 24 get it through
        // spInt(0).
        shape5  = shape4;         fontSize5  = TextUnits.sp(52.0);  lineHeight5  = TextUnits.spInt(45);  letterSpacing5  = TextUnits.sp(0.0);   fontFamily5  = fontFamily4;
        shape6  = shape5;         fontSize6  = TextUnits.sp(44.0);  lineHeight6  = TextUnits.spInt(36);  letterSpacing6  = TextUnits.sp(0.0);   fontFamily6  = fontFamily5;
        shape7  = shape6;         fontSize7  = TextUnits.sp(40.0);  lineHeight7  = TextUnits.spInt(32);  letterSpacing7  = TextUnits.sp(0.0);   fontFamily7  = fontFamily6;
        shape8  = shape7;         fontSize8  = TextUnits.sp(36.0);  lineHeight8  = TextUnits.spInt(28);  letterSpacing8  = TextUnits.sp(0.0);   fontFamily8  = fontFamily7;
        shape9  = shape8;         fontSize9  = TextUnits.sp(32.0);  lineHeight9  = TextUnits.spInt(24);  letterSpacing9  = TextUnits.sp(0.0);   fontFamily9  = fontFamily8;
        // Set 10 starts a new family, ThemeDefaults.SECONDARY, which sets 11 and 12 copy.
        shape10 = shape9;         fontSize10 = TextUnits.sp(20.0);  lineHeight10 = TextUnits.spInt(14);  letterSpacing10 = TextUnits.sp(0.1);   fontFamily10 = ThemeDefaults.SECONDARY;
        shape11 = shape10;        fontSize11 = TextUnits.sp(16.0);  lineHeight11 = TextUnits.spInt(12);  letterSpacing11 = TextUnits.sp(0.5);   fontFamily11 = fontFamily10;
        shape12 = shape11;        fontSize12 = TextUnits.sp(16.0);  lineHeight12 = TextUnits.spInt(11);  letterSpacing12 = TextUnits.sp(0.5);   fontFamily12 = fontFamily11;
        // Set 13 copies fontFamily9, not fontFamily12, so it goes back to TERTIARY although it
        // sits among SECONDARY sets; its 28 over 22 sizing matches set 28.
        shape13 = shape12;        fontSize13 = TextUnits.sp(28.0);  lineHeight13 = TextUnits.spInt(22);  letterSpacing13 = TextUnits.sp(0.0);   fontFamily13 = fontFamily9;
        // Set 14 reaches back past set 13 to fontFamily12, restoring SECONDARY. Sets 15 to 24 then
        // copy forward from it, so all of them are SECONDARY too.
        shape14 = shape13;        fontSize14 = TextUnits.sp(24.0);  lineHeight14 = TextUnits.spInt(16);  letterSpacing14 = TextUnits.sp(0.2);   fontFamily14 = fontFamily12;
        shape15 = shape14;        fontSize15 = TextUnits.sp(20.0);  lineHeight15 = TextUnits.spInt(14);  letterSpacing15 = TextUnits.sp(0.1);   fontFamily15 = fontFamily14;
        // Sets 16 to 18 match sets 1 to 3 in size and line height. Their spacings are 0.15, 0.25
        // and 0.4, against 0.5, 0.2 and 0.4 in sets 1 to 3.
        shape16 = shape15;        fontSize16 = TextUnits.sp(24.0);  lineHeight16 = TextUnits.spInt(16);  letterSpacing16 = TextUnits.sp(0.15);  fontFamily16 = fontFamily15;
        shape17 = shape16;        fontSize17 = TextUnits.sp(20.0);  lineHeight17 = TextUnits.spInt(14);  letterSpacing17 = TextUnits.sp(0.25);  fontFamily17 = fontFamily16;
        shape18 = shape17;        fontSize18 = TextUnits.sp(16.0);  lineHeight18 = TextUnits.spInt(12);  letterSpacing18 = TextUnits.sp(0.4);   fontFamily18 = fontFamily17;
        // Sets 19 to 24 repeat the sizes of sets 4 to 9 in the SECONDARY family with zero spacing.
        // That includes set 19, whose counterpart, set 4, has -0.2.
        shape19 = shape18;        fontSize19 = TextUnits.sp(64.0);  lineHeight19 = TextUnits.spInt(57);  letterSpacing19 = TextUnits.spInt(0);  fontFamily19 = fontFamily18;
        shape20 = shape19;        fontSize20 = TextUnits.sp(52.0);  lineHeight20 = TextUnits.spInt(45);  letterSpacing20 = TextUnits.spInt(0);  fontFamily20 = fontFamily19;
        shape21 = shape20;        fontSize21 = TextUnits.sp(44.0);  lineHeight21 = TextUnits.spInt(36);  letterSpacing21 = TextUnits.spInt(0);  fontFamily21 = fontFamily20;
        shape22 = shape21;        fontSize22 = TextUnits.sp(40.0);  lineHeight22 = TextUnits.spInt(32);  letterSpacing22 = TextUnits.spInt(0);  fontFamily22 = fontFamily21;
        shape23 = shape22;        fontSize23 = TextUnits.sp(36.0);  lineHeight23 = TextUnits.spInt(28);  letterSpacing23 = TextUnits.spInt(0);  fontFamily23 = fontFamily22;
        shape24 = shape23;        fontSize24 = TextUnits.sp(32.0);  lineHeight24 = TextUnits.spInt(24);  letterSpacing24 = TextUnits.spInt(0);  fontFamily24 = fontFamily23;
        shape25 = shape24;        fontSize25 = TextUnits.sp(20.0);  lineHeight25 = TextUnits.spInt(14);  letterSpacing25 = TextUnits.sp(0.1);   fontFamily25 = ThemeDefaults.PRIMARY;
        shape26 = shape25;        fontSize26 = TextUnits.sp(16.0);  lineHeight26 = TextUnits.spInt(12);  letterSpacing26 = TextUnits.sp(0.5);   fontFamily26 = fontFamily25;
        shape27 = shape26;        fontSize27 = TextUnits.sp(16.0);  lineHeight27 = TextUnits.spInt(11);  letterSpacing27 = TextUnits.sp(0.5);   fontFamily27 = fontFamily26;
        // Set 28 copies fontFamily24, so it is SECONDARY, unlike its PRIMARY neighbours 25 to 27
        // and 29 to 30.
        shape28 = shape27;        fontSize28 = TextUnits.sp(28.0);  lineHeight28 = TextUnits.spInt(22);  letterSpacing28 = TextUnits.spInt(0);  fontFamily28 = fontFamily24;
        // Set 29 copies fontFamily27, returning to PRIMARY, and set 30 follows it. These two match
        // sets 14 and 15 except that set 29's spacing is 0.15 instead of 0.2.
        shape29 = shape28;        fontSize29 = TextUnits.sp(24.0);  lineHeight29 = TextUnits.spInt(16);  letterSpacing29 = TextUnits.sp(0.15);  fontFamily29 = fontFamily27;
        shape30 = shape29;        fontSize30 = TextUnits.sp(20.0);  lineHeight30 = TextUnits.spInt(14);  letterSpacing30 = TextUnits.sp(0.1);   fontFamily30 = fontFamily29;
    }
}
