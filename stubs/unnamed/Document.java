// Stand-in for Compose's CanvasDrawScope as some app files name it (Document): the draw context (state) of a draw pass and its size.
package unnamed;

public class Document {
    public final MeasureState state = new MeasureState();

    public long getSize() {
        return state.getSize();
    }
}
