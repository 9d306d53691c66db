// Stands in for the sample texts of Compose foundation's MinLinesConstrainer (EmptyTextReplacement, TwoLineTextReplacement) under the name TextAutoSizer gives them.
package unnamed;

public final class SampleText {
    public static final String SINGLE_LINE = "HHHHHHHHHH";
    public static final String DOUBLE_LINE = SINGLE_LINE + "\n" + SINGLE_LINE;

    private SampleText() {
    }
}
