// Stand-in for the text layout state a MinSizeNode keeps (its style is updated by MinSizeElement: update(state, ..., style, defaults mask)); the stand-in lays no text out.
package unnamed;

public class MinSizeState {
    public TextStyle style;

    public static void update(MinSizeState state, Object first, Object second, TextStyle style, int defaults) {
        state.style = style;
    }
}
