// Stand-in for Compose's CanvasDrawScope as some app files name it (Document): the draw context (state) of a draw pass and its size.
package unnamed;

public class Document {
    public final MeasureState state = new MeasureState();

    public long getSize() {
        return state.getSize();
    }

    /** The draw context (state) as ModeCallback's mode 0 names it. */
    public final MeasureState session = state;

    /** The draw context's size as ModeCallback's mode 0 names it. */
    public long caretOffset() {
        return getSize();
    }
}
